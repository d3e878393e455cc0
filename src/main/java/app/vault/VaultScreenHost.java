/*
 * Builds the vault screen frame on each composition that R lets through. It creates a new
 * ScreenContent from the seven stored values, passes it with the number 1972138331 and the
 * composer to b1.o_2.d, and hands the result to ScreenColumn.
 */
package app.vault;

import app.passkey.CipherCallback;
import app.passkey.PasskeyProvider;

import kotlin.Unit;

/**
 * Wraps ScreenContent in ScreenComponents.ScreenColumn and passes every field through unchanged.
 * When R returns false the content is not built and U is called instead.
 */
public final class VaultScreenHost implements v7.p_2 {
    public final ShareState state;
    public final v7.a_2 onBack;
    public final SessionViewModel viewModel;
    public final CipherCallback api;
    public final PasskeyProvider session;
    /**
     * Both t0.s0_2 handles are passed on as references, so ScreenContent works on the same objects
     * the caller holds.
     */
    public final t0.s0_2 pendingPasskeyId;
    public final t0.s0_2 backupPasskeyName;

    public VaultScreenHost(ShareState shareState, v7.a_2 onBack, SessionViewModel viewModel, CipherCallback api, PasskeyProvider session, t0.s0_2 pendingPasskeyId, t0.s0_2 backupPasskeyName) {
        this.state = shareState;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.api = api;
        this.session = session;
        this.pendingPasskeyId = pendingPasskeyId;
        this.backupPasskeyName = backupPasskeyName;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int intValue = (Integer) obj2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // A new ScreenContent is created on every pass that is not skipped.
            ScreenComponents.ScreenColumn(b1.o_2.d(1972138331, new ScreenContent(this.state, this.onBack, this.viewModel, this.api, this.session, this.pendingPasskeyId, this.backupPasskeyName), composer), composer, 6);
            return Unit.INSTANCE;
        }
        composer.U();
        return Unit.INSTANCE;
    }
}
