// Stand-in for androidx.compose.ui.graphics RectangleShapeKt, under the name this code uses: b is
// RectangleShape; inert in the stand-in tree.
package p1;

public final class x_2 {
    public static final Object b = "RectangleShape";

    private x_2() {
    }

    /** drawOutline(outline, color); compile-level, as the stand-in Canvas never draws. */
    public static void k(r1.d_2 scope, x_2 outline, long color) {
    }

    /** Color(argb) as a packed colour. */
    public static long c(int argb) {
        return r_2.b(argb);
    }
}
