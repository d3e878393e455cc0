// Stand-in for kotlinx.coroutines.channels BufferedChannel, under the name this code uses.
package j8;

public interface c_2 extends g_2 {
}
