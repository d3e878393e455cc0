// Stand-in for Compose DrawContext, under the name this code uses; compile-level.
package context;

public abstract class DrawContext {
    /** Its DrawTransform. */
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract graphics.DrawCanvas getCanvas();
}
