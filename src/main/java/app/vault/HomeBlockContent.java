/*
 * Passes its Snapshot, enabled flag and view model to ScreenComponents.ConfirmDeleteCircle with
 * t0.o_2.F(9), after requiring the second argument to be a non-null Integer.
 */
package app.vault;

import kotlin.Unit;

public final class HomeBlockContent implements v7.p_2 {

    public final app.passkey.Snapshot state;
    public final boolean enabled;

    public final SessionViewModel viewModel;

    public HomeBlockContent(app.passkey.Snapshot snapshot, boolean enabled, SessionViewModel sessionViewModel, int i) {
        this.state = snapshot;
        this.enabled = enabled;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.ConfirmDeleteCircle(
                this.state, this.enabled, this.viewModel, composer, t0.o_2.F(9));
        return Unit.INSTANCE;
    }
}
