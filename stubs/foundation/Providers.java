// Stand-in for a Compose default animation spec holder, under the name this code uses.
package foundation;

public final class Providers {
    public static final animation.MotionSpec motionSpec = new animation.MotionSpec();

    private Providers() {
    }
}
