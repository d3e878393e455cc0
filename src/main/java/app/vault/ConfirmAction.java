package app.vault;

import app.core.MergedSuspendLambda;
import app.passkey.Update;

import kotlin.Unit;

/**
 * Confirm actions picked by kind: 5 opens the fingerprint field for a friend (the friend being
 * verified, an empty field); 6 withdraws an update of one's own, then closes its dialog.
 */
public final class ConfirmAction implements v7.a_2 {
    public final Object first;
    public final Object second;
    public final t0.s0_2 holder;
    public final int kind;

    public ConfirmAction(Object first, Object second, t0.s0_2 holder, int kind) {
        this.first = first;
        this.second = second;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                ((t0.s0_2) this.second).setValue(this.first);
                this.holder.setValue("");
                break;
            default: {
                SessionViewModel viewModel = (SessionViewModel) this.first;
                viewModel.refreshSession(true, new MergedSuspendLambda(null, (Update) this.second, null, 27));
                this.holder.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
