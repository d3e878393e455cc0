// Stand-in for androidx.compose.animation.core VectorizedTweenSpec's float spec, under the name this code uses.
package p;

public final class y_2 {
    public y_2(int durationMillis, int delayMillis, t_2 easing) {
    }
}
