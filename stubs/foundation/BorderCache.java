// Stand-in for Compose BorderCache, under the name this code uses.
package foundation;

public final class BorderCache {
    public graphics.GraphicsPath path;
    public graphics.ImageBitmap bitmap;
    public graphics.AndroidCanvas canvas;
    public drawing.CanvasDrawScope drawScope;
}
