/*
 * Function1 with two behaviours chosen by mode. Mode 0 rebuilds a b0_2 with scale as its third
 * value. Any other mode takes frame times and advances the p.k1_2 in source by the scaled elapsed
 * time.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o.b0_2;
import o.q_2;

public final class TransitionValueLambda implements Function1 {
    public final Object source;
    public final float scale;
    public final int mode;

    public TransitionValueLambda(Object source, float scale, int mode) {
        this.mode = mode;
        this.source = source;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0: {
                Function1 flag = (Function1) source;
                q_2 input = (q_2) p0;
                return new b0_2(
                        ((b0_2) flag.invoke(input)).a,
                        ((b0_2) flag.invoke(input)).b,
                        this.scale,
                        null);
            }
            default: {
                p.k1_2 store = (p.k1_2) source;
                long frameTime = (Long) p0;
                boolean started = store.g();
                t0.z0_2 clock = store.g;
                if (!started) {
                    // The first frame seen while the clock holds Long.MIN_VALUE becomes the start
                    // time, so delta counts from that frame.
                    if (clock.g() == Long.MIN_VALUE) {
                        clock.h(frameTime);
                        ((t0.b1_2) store.a.a_3)
                                .setValue(Boolean.TRUE);
                    }
                    long delta = frameTime - clock.g();
                    float scale = this.scale;
                    // Skipping the division when scale is 0 avoids an infinite quotient; the raw
                    // delta is used and store.h receives true. Example: delta 1000 with scale 2
                    // becomes y7.a_2.R(500.0).
                    if (scale != 0.0f) {
                        delta = y7.a_2.R((double) delta / scale);
                    }
                    store.n(delta);
                    store.h(delta, scale == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
