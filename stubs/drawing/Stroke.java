// Stand-in for Compose Stroke, under the name this code uses.
package drawing;

public final class Stroke extends DrawStyle {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
