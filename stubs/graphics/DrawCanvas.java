// Stand-in for Compose Canvas, under the name this code uses.
package graphics;

public abstract class DrawCanvas {
    public abstract void save();

    public abstract void restore();
}
