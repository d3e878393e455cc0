/*
 * Composes the home's top bar as one node holding a row. The row policy, the composition locals,
 * the key hash and the modifier are computed first, written into the node, and only then do the
 * children run. The node is closed after the last child. The three constructor fields are used
 * only here, passed unchanged into the RecentActivityContent block that fills the rest of the row.
 */
package app.ui;

import app.vault.AuthComposables;
import app.vault.RecentActivityContent;
import app.vault.SessionViewModel;
import app.vault.ShareState;

import kotlin.Unit;

/**
 * The home's top bar: a row with the brand mark and name, then the refresh and vault buttons of
 * RecentActivityContent kind 1, the second running onVault.
 */
public final class TopBarContent implements v7.p_2 {
    public final SessionViewModel viewModel;
    public final ShareState state;
    public final v7.a_2 onVault;

    public TopBarContent(SessionViewModel viewModel, ShareState state, v7.a_2 onVault) {
        this.viewModel = viewModel;
        this.state = state;
        this.onVault = onVault;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int intValue = (Integer) obj2;
        // When R returns false, only U runs and no node or child is emitted.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            w.x0_2 rowPolicy = w.w0_2.a(w.i_2.a, i1.c_2.q, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b1.m_2 locals = composer.l();
            i1.p_2 modifier = i1.a_2.c(w.a1_2.a, composer);
            // S chooses between k with h2.e_2.b and m0, and the same setters below run after
            // either branch.
            composer.d0();
            if (composer.S) {
                composer.k(h2.e_2.b);
            } else {
                composer.m0();
            }
            // Each value computed above goes to C, t or x with its own h2.e_2 slot, so the policy,
            // locals, key hash and modifier all reach the node before any child runs.
            t0.o_2.C(rowPolicy, composer, h2.e_2.e);
            t0.o_2.C(locals, composer, h2.e_2.d);
            t0.o_2.t(composer, keyHash, h2.e_2.f);
            t0.o_2.x(composer, h2.e_2.g);
            t0.o_2.C(modifier, composer, h2.e_2.c);
            // authContent2 is called before authContent1, so swapping these lines swaps the first
            // two children.
            AuthComposables.authContent2.g(composer, Integer.valueOf(6));
            AuthComposables.authContent1.g(composer, Integer.valueOf(6));
            // The block is wrapped under the fixed key -1733271021 and called with w.y0_2.a and 6,
            // and a new RecentActivityContent is made on each pass.
            b1.o_2.d(-1733271021, new RecentActivityContent(this.viewModel, this.state, this.onVault), composer).d(w.y0_2.a, composer, Integer.valueOf(6));
            // q(true) runs only on the branch that called d0, and after every child.
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
