// Stand-in for a Compose animated value holder, under the name this code uses; compile-level.
package app.ui;

public class AnimatedValue {
    public final Animation animation = new Animation();

    /** The Animatable it holds. */
    public static class Animation {
        public Object animateTo(long target, foundation.Spec spec) {
            return null;
        }
    }
}
