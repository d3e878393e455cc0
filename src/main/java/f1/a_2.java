/*
 * Dispatches g on kind, so one class serves several lambda shapes, and the two arguments mean
 * different things per kind: the saver scope and the list for kind 0, the composer and the boxed
 * changed bits for the rest. Kinds 3, 18 and the default hand changed | 1 to the function they
 * replay, and they are the only kinds that read changed. The three-argument constructor leaves
 * changed at 0.
 */
package f1;

import java.util.ArrayList;

import app.passkey.Snapshot;
import app.vault.ScreenComponents;
import app.vault.SessionViewModel;

import kotlin.Unit;

/**
 * Merged lambdas picked by kind: 0 saves a back stack as the list of its keys; 17 is a dialog's
 * confirm button, a text button running first with the text second; 3 replays
 * IconPainter.paintDrawable, 18 ScreenComponents.Heading and 19 ScreenComponents.UpdatesScreen
 * with the captured arguments.
 */
public final class a_2 implements v7.p_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes changed before kind, the reverse of the field order, and swapping the two ints would
     * still compile.
     */
    public a_2(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj is the saver scope, obj2 the back stack.
                return new ArrayList<>((java.util.List) obj2);
            case 17: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue = (Integer) obj2;
                // The button is emitted only when composer.R accepts the low bit and whether the
                // two low bits differ from 2. Otherwise composer.U runs instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String text = (String) this.second;
                    v7.q_2 label = (scope, labelComposer, labelChanged) -> {
                        o0.k5_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (t0.n_2) labelComposer, 0, 262142);
                        return Unit.INSTANCE;
                    };
                    o0.h4_2.f((v7.a_2) this.first, null, false, null, null, null, b1.o_2.d(-1136547337, label, composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((app.render.IconPainter) this.first).paintDrawable((android.graphics.drawable.Drawable) this.second, (t0.n_2) obj,
                        t0.o_2.F(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) obj2).getClass();
                ScreenComponents.Heading((String) this.first, (String) this.second, (t0.n_2) obj, t0.o_2.F(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ScreenComponents.UpdatesScreen((Snapshot) this.first, (SessionViewModel) this.second, (t0.n_2) obj, t0.o_2.F(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
