package actions;

import app.passkey.CipherCallback;
import app.passkey.Circle;
import app.passkey.Friend;
import app.passkey.PasskeyProvider;
import app.vault.BackupPasskeyJob;
import app.vault.EventPrepareJob;
import app.vault.FriendTrustJob;
import app.vault.SessionViewModel;

import kotlin.Unit;

/**
 * Form submissions picked by kind: 3 trusts a friend whose pasted fingerprint matches, 4 prepares
 * an update for review, 5 signs in (or up) with the typed username and code, 6 adds and tests a
 * backup passkey. The four captured values are cast per kind.
 */
public final class KeysAction implements v7.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public KeysAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3: {
                SessionViewModel viewModel = (SessionViewModel) this.first;
                t0.s0_2 input = (t0.s0_2) this.third;
                viewModel.refreshSession(true, new FriendTrustJob((Friend) this.second, (String) input.getValue()));
                // The field closes at once; a mismatch shows as the error.
                ((t0.s0_2) this.fourth).setValue(null);
                input.setValue("");
                break;
            }
            case 4: {
                SessionViewModel viewModel = (SessionViewModel) this.second;
                String text = (String) ((t0.s0_2) this.third).getValue();
                viewModel.refreshSession(false, new EventPrepareJob(viewModel, (Circle) this.first, text, ((t0.z0_2) this.fourth).g()));
                break;
            }
            case 5: {
                // Step 0 signs in with a passkey, 1 signs up with an invitation code, 2 sets up the
                // first administrator with the bootstrap code.
                int step = ((t0.y0_2) this.third).g();
                String username = (String) ((t0.s0_2) this.second).getValue();
                String code = (String) ((t0.s0_2) this.fourth).getValue();
                ((v7.q_2) this.first).d(username, step == 0 ? null : code, step == 2);
                break;
            }
            default: {
                SessionViewModel viewModel = (SessionViewModel) this.first;
                t0.s0_2 name = (t0.s0_2) this.fourth;
                viewModel.launchJob(true, new BackupPasskeyJob(viewModel, (PasskeyProvider) this.second, (CipherCallback) this.third, (String) name.getValue()));
                name.setValue("");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
