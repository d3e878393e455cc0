/*
 * Callback that writes its fixed expirySeconds into store through h and then calls clearMessages;
 * repeated calls write the same value again.
 */
package app.vault;

import kotlin.Unit;

public final class DismissAction implements v7.a_2 {
    public final long expirySeconds;
    public final SessionViewModel viewModel;
    public final t0.z0_2 store;

    public DismissAction(long expirySeconds, SessionViewModel viewModel, t0.z0_2 store) {
        this.expirySeconds = expirySeconds;
        this.viewModel = viewModel;
        this.store = store;
    }

    @Override
    public final Object a() {
        // The expiry is stored via store.h before the messages are cleared.
        this.store.h(this.expirySeconds);
        this.viewModel.clearMessages();
        return Unit.INSTANCE;
    }
}
