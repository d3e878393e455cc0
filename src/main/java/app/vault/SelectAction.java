package app.vault;

import app.core.MergedSuspendLambda;
import app.passkey.Circle;

import kotlin.Unit;

public final class SelectAction implements v7.a_2 {
    public final int mode;
    public final SessionViewModel viewModel;
    public final Circle circle;
    public final t0.s0_2 selection;

    /**
     * The two constructors differ only in argument order. View model first selects mode 1, circle
     * first selects mode 0. Keep the order right at new call sites.
     */
    public SelectAction(SessionViewModel viewModel, Circle circle, t0.s0_2 selection) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.circle = circle;
        this.selection = selection;
    }

    public SelectAction(Circle circle, SessionViewModel viewModel, t0.s0_2 selection) {
        this.mode = 0;
        this.circle = circle;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Select the circle, then clear the messages
                this.selection.setValue(this.circle.id);
                // The selection is set before the messages are cleared.
                this.viewModel.clearMessages();
                break;
            default:
                // Run the circle task, then clear the selection
                this.viewModel.refreshSession(true, new MergedSuspendLambda(null, this.circle, null, 25));
                // The selection is cleared after refreshSession returns.
                this.selection.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
