/*
 * Callback that asks the session view model to refresh with a FriendDeleteJob for the captured
 * friend, then sets the pending-friend holder to null and returns Unit. The variant only picks the
 * job's boolean flag: 0 passes true, and every other value passes false.
 */
package app.vault;

import app.passkey.Friend;

import kotlin.Unit;

public final class ClearInvitationAction implements v7.a_2 {
    public final int variant;
    public final SessionViewModel sessionViewModel;
    public final Friend friend;
    public final t0.s0_2 pendingFriend;

    public ClearInvitationAction(SessionViewModel sessionViewModel, Friend friend, t0.s0_2 pendingFriend, int variant) {
        this.variant = variant;
        this.sessionViewModel = sessionViewModel;
        this.friend = friend;
        this.pendingFriend = pendingFriend;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                SessionViewModel viewModel = this.sessionViewModel;
                // getClass() acts as a null check, so a null view model throws here before any job
                // is built.
                viewModel.getClass();
                viewModel.refreshSession(true, new FriendDeleteJob(this.friend, true));
                this.pendingFriend.setValue(null);
                break;
            }
            default: {
                SessionViewModel viewModel = this.sessionViewModel;
                viewModel.getClass();
                viewModel.refreshSession(true, new FriendDeleteJob(this.friend, false));
                this.pendingFriend.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
