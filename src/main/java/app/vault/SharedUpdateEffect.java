package app.vault;

import kotlin.Unit;

/**
 * Body of NewUpdateScreen's effect keyed on the notice: once an update has been shared, the form
 * starts over with no text and no circle chosen.
 */
public final class SharedUpdateEffect implements v7.p_2 {
    public final ShareState state;
    public final t0.s0_2 text;
    public final t0.s0_2 selection;

    public SharedUpdateEffect(ShareState state, t0.s0_2 text, t0.s0_2 selection, Object completion) {
        this.state = state;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // The notice PasskeyStateUpdater kind 2 sets when the prepared update was sent.
        if ("Shared personally with your circle.".equals(this.state.notice) && this.state.prepared == null) {
            this.text.setValue("");
            this.selection.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
