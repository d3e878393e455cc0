/*
 * When called with a composer and a changed value, calls ScreenComponents.ConfirmDialog again with
 * the seven captured fields. The changed value passed in is not used; the captured one is sent
 * through t0.o_2.F instead.
 */
package app.vault;

import kotlin.Unit;

/**
 * Replays ScreenComponents.ConfirmDialog (kind 2) with the arguments it captured.
 */
public final class ConfirmDialogRestart implements v7.p_2 {
    public final String title;
    public final String text;
    public final String confirmText;
    public final v7.a_2 onDismiss;
    public final v7.a_2 onConfirm;
    public final int changed;
    public final int kind;

    public ConfirmDialogRestart(String title, String text, String confirmText, v7.a_2 onDismiss, v7.a_2 onConfirm, int changed, int kind) {
        this.title = title;
        this.text = text;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit, so a captured 6 becomes 7 before F.
        ScreenComponents.ConfirmDialog(this.title, this.text, this.confirmText, this.onDismiss, this.onConfirm, (t0.n_2) obj, t0.o_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
