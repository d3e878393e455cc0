// Stand-in for androidx.activity's edge-to-edge implementation for API 30, under the name this code uses.
package b;

public final class v_2 extends s_2 {
}
