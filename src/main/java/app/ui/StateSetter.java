package app.ui;

import kotlin.Unit;

/**
 * Puts the value it is given into its holder: a typed field's text (kinds 6 to 13) or the section
 * picked in the navigation bar (8), and a measured value of a layout internal (2).
 */
public final class StateSetter implements v7.l_2 {
    public final t0.s0_2 holder;
    public final int kind;

    public StateSetter(t0.s0_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        this.holder.setValue(obj);
        return Unit.INSTANCE;
    }
}
