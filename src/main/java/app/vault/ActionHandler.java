/*
 * Maps a stored integer kind to one of three calls on a SessionViewModel when a() is invoked, and
 * returns Unit.INSTANCE. Kind and view model are fixed at construction, so each instance always
 * makes the same call.
 */
package app.vault;

import kotlin.Unit;

public final class ActionHandler implements v7.a_2 {

    public final int kind;
    public final SessionViewModel viewModel;

    public ActionHandler(SessionViewModel sessionViewModel, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
    }

    /**
     * kind 0 and any kind other than 1 run VaultUnlockJob through launchJob, with false and
     * true respectively; kind 1 publishes the prepared update.
     */
    @Override
    public final Object a() {
        int i = this.kind;
        SessionViewModel sessionViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The getClass() call throws NullPointerException for a null view model before any
                // job is launched; the other two branches do the same.
                sessionViewModel.getClass();
                sessionViewModel.launchJob(false, new VaultUnlockJob(sessionViewModel, false));
                break;
            case 1:
                sessionViewModel.getClass();
                sessionViewModel.sendPendingEvent();
                break;
            default:
                sessionViewModel.getClass();
                sessionViewModel.launchJob(false, new VaultUnlockJob(sessionViewModel, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
