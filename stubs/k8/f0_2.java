// Stand-in for kotlinx.coroutines.flow SharedFlow, under the name this code uses.
package k8;

public interface f0_2 extends g_2 {
}
