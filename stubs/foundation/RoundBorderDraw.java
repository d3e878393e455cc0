// Stand-in for Compose's rounded border draw lambda, under the name this code uses.
package foundation;

public final class RoundBorderDraw {
    public RoundBorderDraw(boolean fill, graphics.ColorBrush brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long size,
            drawing.Stroke style) {
    }
}
