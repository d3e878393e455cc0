/*
 * Draws ScreenComponents.PasskeysScreen with the five values given to its constructor, or calls
 * composer.U() when composer.R returns false.
 */
package app.vault;

import app.passkey.CipherCallback;
import app.passkey.PasskeyProvider;

import t0.n_2;

import v7.a_2;
import v7.q_2;

import kotlin.Unit;

public final class VaultContentLambda implements q_2 {
    /**
     * The fields keep the constructor's values under other names. scope holds the ShareState,
     * navigator the SessionViewModel, vaultRepository the PasskeyProvider, callback onAction and
     * config the CipherCallback.
     */
    public final a_2 callback;
    public final CipherCallback config;
    public final SessionViewModel navigator;
    public final ShareState scope;
    public final PasskeyProvider vaultRepository;

    public VaultContentLambda(ShareState shareState, SessionViewModel sessionViewModel, PasskeyProvider passkeyProvider, a_2 onAction, CipherCallback cipherCallback) {
        this.scope = shareState;
        this.navigator = sessionViewModel;
        this.vaultRepository = passkeyProvider;
        this.callback = onAction;
        this.config = cipherCallback;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        n_2 composer = (n_2) obj2;
        int intValue = (Integer) obj3;
        // 17 is 0x11, so intValue 16 makes the second argument false and 17 makes it true.
        if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        ShareState shareState = this.scope;
        ScreenComponents.PasskeysScreen(shareState, this.navigator, this.vaultRepository, this.callback, this.config, composer, 0);
        return Unit.INSTANCE;
    }
}
