// Stand-in for Compose DrawScope, under the readable name this code uses; compile-level.
package drawing;

public interface DrawScope {
    context.DrawContext getDrawContext();

    long getSize();

    long getCenter();

    units.LayoutDirection getLayoutDirection();

    /** drawPath(path, brush, alpha, style), with its $default mask. */
    static void drawPath(DrawScope scope, graphics.GraphicsPath path, graphics.ColorBrush brush, float alpha, Object style, int defaults) {
    }

    /** drawRect(color, size), with its $default mask. */
    static void drawRect(DrawScope scope, long color, long size, int defaults) {
    }
}
