// Stand-in for androidx.activity's edge-to-edge implementation for API 35, under the name this code uses.
package b;

public final class w_2 extends s_2 {
}
