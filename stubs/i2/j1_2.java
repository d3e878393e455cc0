// Stand-in for androidx.compose.ui.platform CompositionLocals, under the name this code uses
// (compile-level: only internals read them): t the window info, w whether the cursor blinks.
package i2;

public final class j1_2 {
    public static final t0.l2_2 t = new t0.l2_2(new v1_2());
    public static final t0.l2_2 w = new t0.l2_2(Boolean.TRUE);

    private j1_2() {
    }
}
