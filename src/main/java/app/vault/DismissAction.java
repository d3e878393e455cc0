package app.vault;

import kotlin.Unit;

public final class DismissAction implements v7.a_2 {
    public final long timestamp;
    public final SessionViewModel viewModel;
    public final t0.z0_2 store;

    public DismissAction(long timestamp, SessionViewModel viewModel, t0.z0_2 store) {
        this.timestamp = timestamp;
        this.viewModel = viewModel;
        this.store = store;
    }

    @Override
    public final Object a() {
        // The timestamp is stored via store.h before the messages are cleared.
        this.store.h(this.timestamp);
        this.viewModel.clearMessages();
        return Unit.INSTANCE;
    }
}
