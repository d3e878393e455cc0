/*
 * Forwards its stored sheet state, view model, passkey provider, unlock flag and callback to
 * ScreenComponents.ProfileScreen with the value from t0.o_2.F(513), and returns Unit.INSTANCE.
 */
package app.vault;

import app.passkey.CipherCallback;
import app.passkey.PasskeyProvider;

import kotlin.Unit;

public final class FriendsSectionContent implements v7.p_2 {

    public final SessionViewModel viewModel;

    public final PasskeyProvider passkeyProvider;

    public final ShareState sheetState;

    public final boolean unlocked;

    public final CipherCallback onDone;

    public FriendsSectionContent(
            ShareState shareState,
            SessionViewModel sessionViewModel,
            PasskeyProvider passkeyProvider,
            boolean unlocked,
            CipherCallback cipherCallback,
            int i) {
        this.sheetState = shareState;
        this.viewModel = sessionViewModel;
        this.passkeyProvider = passkeyProvider;
        this.unlocked = unlocked;
        this.onDone = cipherCallback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The second argument is cast to Integer and has getClass() called on it next, so a null
        // or non-Integer value throws before ProfileScreen runs.
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.ProfileScreen(this.sheetState, this.viewModel, this.passkeyProvider, this.unlocked, this.onDone, composer, t0.o_2.F(513));
        return Unit.INSTANCE;
    }
}
