// Stand-in for androidx.activity's edge-to-edge implementation for API 29, under the name this code uses.
package b;

public final class u_2 extends s_2 {
}
