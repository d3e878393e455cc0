// Stand-in for Compose's cached-bitmap border draw lambda, under the name this code uses.
package foundation;

public final class CachedBorderDraw {
    public CachedBorderDraw(geometry.Rect bounds, internal.ObjectRef bitmap, long size, graphics.ColorFilter filter) {
    }
}
