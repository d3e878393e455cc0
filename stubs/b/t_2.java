// Stand-in for androidx.activity's edge-to-edge implementation for API 28, under the name this code uses.
package b;

public final class t_2 extends s_2 {
}
