/*
 * Draws controls for one Friend and SessionViewModel, choosing by kind between a single button and
 * a row of two buttons. Both layouts build ClearInvitationAction objects from the same view model,
 * friend and t0.s0_2 holder, differing only in the action's kind. The row also adds a HolderSetter
 * on that holder.
 */
package app.vault;

import app.passkey.Friend;

import o0.h4_2;

import kotlin.Unit;

public final class FriendsListContent implements v7.p_2 {

    public final int kind;
    public final SessionViewModel viewModel;

    public final Friend friend;
    public final t0.s0_2 expanded;

    /**
     * The third argument is stored as expanded and handed to every ClearInvitationAction built here.
     */
    public FriendsListContent(SessionViewModel sessionViewModel, Friend friend, t0.s0_2 callback, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
        this.friend = friend;
        this.expanded = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.n_2 composer = (t0.n_2) obj;
                int iIntValue = (Integer) obj2;
                // The second argument is (flags & 3) != 2. For flags 2 it is false and U() is
                // called instead of drawing; for 0, 1 or 3 it is true.
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The non-short-circuit | makes both h calls run every time; with ||, a true
                    // result for the view model would skip the call for the friend.
                    boolean zH = composer.h(this.viewModel) | composer.h(this.friend);
                    Object objM = composer.M();
                    if (zH || objM == t0.j_2.a) {
                        ClearInvitationAction action = new ClearInvitationAction(this.viewModel, this.friend, this.expanded, 1);
                        composer.j0(action);
                        objM = action;
                    }
                    h4_2.f((v7.a_2) objM, null, false, null, null, null, AuthComposables.sharedContent7, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                t0.n_2 composer2 = (t0.n_2) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Builds the row: d0 starts it, then k(nodeFactory) runs when S is true and m0
                    // runs otherwise. Next, the t0.o_2 calls pass rowPolicy, locals, the hash of T
                    // and modifier along with the h2.e_2 fields. Both buttons are emitted after
                    // these calls and before q(true).
                    w.x0_2 rowPolicy = w.w0_2.a(w.i_2.a, i1.c_2.p, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.T);
                    b1.m_2 locals = composer2.l();
                    i1.p_2 modifier = i1.a_2.c(i1.m_2.a, composer2);
                    h2.f_2.b.getClass();
                    h2.z_2 nodeFactory = h2.e_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    t0.o_2.C(rowPolicy, composer2, h2.e_2.e);
                    t0.o_2.C(locals, composer2, h2.e_2.d);
                    t0.o_2.t(composer2, iHashCode, h2.e_2.f);
                    t0.o_2.x(composer2, h2.e_2.g);
                    t0.o_2.C(modifier, composer2, h2.e_2.c);
                    SessionViewModel sessionViewModel = this.viewModel;
                    Friend friend = this.friend;
                    t0.s0_2 callback = this.expanded;
                    boolean zH2 = composer2.h(sessionViewModel) | composer2.h(friend);
                    Object objM2 = composer2.M();
                    if (zH2 || objM2 == t0.j_2.a) {
                        // Same ClearInvitationAction type as in kind 0, built with kind 0 instead of 1.
                        objM2 = new ClearInvitationAction(sessionViewModel, friend, callback, 0);
                        composer2.j0(objM2);
                    }
                    h4_2.f((v7.a_2) objM2, null, false, null, null, null, AuthComposables.sharedContent8, composer2, 805306368, 510);
                    Object objM3 = composer2.M();
                    // Unlike the clear action, this HolderSetter is rebuilt only when M() returns
                    // t0.j_2.a, with no h test, so a change of view model or friend alone does not
                    // produce a new one.
                    if (objM3 == t0.j_2.a) {
                        objM3 = new HolderSetter(callback, 10);
                        composer2.j0(objM3);
                    }
                    h4_2.f((v7.a_2) objM3, null, false, null, null, null, AuthComposables.sharedContent9, composer2, 805306374, 510);
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
