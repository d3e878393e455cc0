// Stand-in for Compose CanvasDrawScope, under the name this code uses; compile-level: it draws nothing.
package drawing;

public class CanvasDrawScope implements DrawScope {
    public context.DrawContext drawContext;
    public final DrawParams drawParams = new DrawParams();

    @Override
    public context.DrawContext getDrawContext() {
        // Returns whatever was assigned, possibly null; Compose's CanvasDrawScope builds its own
        // DrawContext over drawParams.
        return drawContext;
    }

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    public long getCenter() {
        long size = drawParams.size;
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2;
        float y = Float.intBitsToFloat((int) size) / 2;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public units.LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }
}
