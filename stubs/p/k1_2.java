// Stand-in for androidx.compose.animation.core Transition, under the name this code uses; compile-level: it never runs.
package p;

import java.util.ArrayList;
import java.util.List;

public class k1_2 {
    /** transitionState */
    public final State a = new State();
    /** targetState */
    public final t0.s0_2 d = t0.o_2.v(null);
    /** startTimeNanos, MIN_VALUE before the first frame. */
    public final t0.z0_2 g = new t0.z0_2(Long.MIN_VALUE);
    /** isSeeking */
    public final t0.s0_2 h = t0.o_2.v(Boolean.FALSE);
    /** The animations and the child transitions. */
    public final List i = new ArrayList();
    public final List j = new ArrayList();

    /** Whether the transition is seeking. */
    public boolean g() {
        return false;
    }

    public boolean b() {
        return false;
    }

    public void n(long playTimeNanos) {
    }

    public void h(long playTimeNanos, boolean durationScale0) {
    }

    /** Its TransitionState: c is the current state, a_3 the running flag. */
    public static final class State {
        public final t0.s0_2 a_3 = t0.o_2.v(Boolean.FALSE);

        public Object c() {
            return null;
        }
    }
}
