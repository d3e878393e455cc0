/*
 * Draws one of two screens for a ShareState and view model: kind 0 calls
 * ScreenComponents.ItemOptions and any other kind calls NewUpdateScreen, both with the value from
 * t0.o_2.F(1).
 */
package app.vault;

import kotlin.Unit;

public final class SectionContent implements v7.p_2 {

    public final int kind;
    public final ShareState state;
    public final SessionViewModel viewModel;

    /**
     * kind comes from the fourth argument, i2, not from i.
     */
    public SectionContent(ShareState shareState, SessionViewModel sessionViewModel, int i, int i2) {
        this.kind = i2;
        this.state = shareState;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                int flags = t0.o_2.F(1);
                ScreenComponents.ItemOptions(this.state, this.viewModel, composer, flags);
                break;
            default:
                int flags2 = t0.o_2.F(1);
                ScreenComponents.NewUpdateScreen(this.state, this.viewModel, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
