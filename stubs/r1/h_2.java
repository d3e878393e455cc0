// Stand-in for androidx.compose.ui.graphics.drawscope Stroke, under the name this code uses (width,
// miter, cap, join, $default mask); inert: the stand-in Canvas draws nothing.
package r1;

public final class h_2 {
    public final float a;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
    }
}
