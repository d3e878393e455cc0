/*
 * Receives a Boolean and passes it, with the stored CipherCallback, to
 * SessionViewModel.setEnabled, then returns Unit.INSTANCE; both kind branches make the same call.
 */
package app.vault;

import kotlin.Unit;

public final class ToggleHandler implements v7.l_2 {

    public final int kind;
    public final SessionViewModel viewModel;

    public final app.passkey.CipherCallback deviceUnlock;

    public ToggleHandler(SessionViewModel sessionViewModel, app.passkey.CipherCallback cipherCallback, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
        this.deviceUnlock = cipherCallback;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        // The argument must be a non-null Boolean, because a null fails on unboxing with
        // NullPointerException before setEnabled runs.
        boolean zBooleanValue = (Boolean) obj;
        switch (kind) {
            case 0:
                this.viewModel.setEnabled(zBooleanValue, this.deviceUnlock);
                break;
            default:
                this.viewModel.setEnabled(zBooleanValue, this.deviceUnlock);
                break;
        }
        return Unit.INSTANCE;
    }
}
