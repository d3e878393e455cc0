// Stand-in for androidx.compose.animation.core VectorizedDurationBasedAnimationSpec, under the name this code uses: f value, g velocity, n duration, p delay.
package p;

public interface t1_2 {
    o_2 f(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 g(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    int n();

    int p();
}
