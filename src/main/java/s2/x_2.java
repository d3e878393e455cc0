package s2;

import kotlin.Unit;

/**
 * Merged lambdas picked by kind: 27 centers a child horizontally in a spaced column (the alignment
 * of Arrangement.spacedBy), 29 is the title of the message alert.
 */
public final class x_2 implements v7.p_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 27:
                // obj is the free space, obj2 the layout direction.
                return Math.round(((Integer) obj) / 2.0f);
            default: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    o0.k5_2.b("Prosit", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
