// Stand-in for androidx.compose.ui.platform WindowInfoImpl, under the name this code uses
// (compile-level: only internals use it): c holds whether the window has focus.
package i2;

public class v1_2 implements r2_2 {
    public final androidx.compose.runtime.MutableState c = t0.o_2.v(Boolean.TRUE);
}
