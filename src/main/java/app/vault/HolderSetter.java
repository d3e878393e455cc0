package app.vault;

import kotlin.Unit;

/**
 * Sets a holder to a fixed value, picked by kind: 5 closes the circle editor (false), 6 to 10 drop
 * the pending passkey, circle, friend or update a dialog is about (null), 11 and 12 show every
 * update (false) or only one's own (true).
 */
public final class HolderSetter implements v7.a_2 {
    public final t0.s0_2 holder;
    public final int kind;

    public HolderSetter(t0.s0_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
            case 11:
                this.holder.setValue(Boolean.FALSE);
                break;
            case 12:
                this.holder.setValue(Boolean.TRUE);
                break;
            default:
                this.holder.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
