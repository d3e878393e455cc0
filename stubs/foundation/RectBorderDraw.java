// Stand-in for Compose's rectangular border draw lambda, under the name this code uses.
package foundation;

public final class RectBorderDraw {
    public RectBorderDraw(graphics.ColorBrush brush, long topLeft, long size, drawing.DrawStyle style) {
    }
}
