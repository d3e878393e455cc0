/*
 * Function0 whose Boolean result depends on mode. Mode 0 reports whether the timer in
 * animationState.g holds something other than Long.MIN_VALUE. Mode 1 is also true when d and a.c()
 * differ, and otherwise returns h's value. Any other mode delegates to animationState.b().
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldStateCheck implements Function0 {
    public final p.k1_2 animationState;

    public final int mode;

    public ScaffoldStateCheck(p.k1_2 animationState, int mode) {
        this.mode = mode;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                t0.z0_2 timer = animationState.g;
                return timer.g() != Long.MIN_VALUE;
            }

            case 1: {
                p.k1_2 store = animationState;
                if (!Intrinsics.areEqual(
                        store.d.getValue(), store.a.c())) {
                    return true;
                }
                t0.z0_2 timer = store.g;
                // Long.MIN_VALUE is the unset value that TransitionValueLambda replaces with the
                // first frame time.
                if (timer.g() != Long.MIN_VALUE) {
                    return true;
                }
                return (Boolean) store.h.getValue();
            }

            default: {
                return animationState.b();
            }
        }
    }
}
