// Stand-in under the name this code uses for two merged classes: androidx.compose.animation.core VectorizedFloatAnimationSpec (f value, g velocity) and the navigation-event dispatcher (e adds a callback); compile-level.
package b2;

public class d_2 {
    public d_2(p.y_2 spec) {
    }

    public d_2() {
    }

    public p.o_2 f(long playTimeNanos, p.o_2 initialValue, p.o_2 targetValue, p.o_2 initialVelocity) {
        return targetValue;
    }

    public p.o_2 g(long playTimeNanos, p.o_2 initialValue, p.o_2 targetValue, p.o_2 initialVelocity) {
        return initialVelocity;
    }

    public static void e(d_2 dispatcher, Object callback) {
    }
}
