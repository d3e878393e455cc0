// Stand-in for androidx.compose.ui.graphics RectangleShapeKt, under the name this code uses: b is
// RectangleShape; inert in the stand-in tree.
package p1;

public final class x_2 {
    public static final Object b = "RectangleShape";

    private x_2() {
    }
}
