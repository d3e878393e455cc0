// Stand-in for Compose Outline.Generic, under the readable name this code uses.
package graphics;

public final class PathOutline extends Outline {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }
}
