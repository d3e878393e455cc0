/*
 * Runs one SessionViewModel call chosen by kind, then invokes the onDone callback and returns
 * Unit.INSTANCE. RecentActivityContent builds instances of kind 1 and kind 2 for its two buttons.
 */
package app.vault;

import kotlin.Unit;

public final class ChainedAction implements v7.a_2 {


    public final SessionViewModel viewModel;

    public final v7.a_2 onDone;

    public final int kind;

    public ChainedAction(SessionViewModel viewModel, v7.a_2 onDone, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }


    @Override
    public final Object a() {
        // 0 clears the session; 1 and every other value run SignOutJob with false and true respectively.
        switch (this.kind) {
            case 0:
                this.viewModel.clearSession();
                // In every branch onDone.a() runs only after the view-model call returns, so an
                // exception from clearSession or launchJob means the callback is never reached.
                this.onDone.a();
                break;
            case 1:
                SessionViewModel sessionViewModel = this.viewModel;
                sessionViewModel.getClass();
                sessionViewModel.launchJob(false, new SignOutJob(sessionViewModel, false));
                this.onDone.a();
                break;
            default:
                SessionViewModel sessionViewModel2 = this.viewModel;
                sessionViewModel2.getClass();
                sessionViewModel2.launchJob(false, new SignOutJob(sessionViewModel2, true));
                this.onDone.a();
                break;
        }
        return Unit.INSTANCE;
    }
}
