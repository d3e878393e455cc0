/*
 * Draws the content of one of two screens, picked by kind, when d is called with a t0.n_2 and an
 * Integer. Kind 0 builds a row with the vault title and a refresh control, adds a progress line
 * while state.busy is set, then adds ScreenBackground sections for ScreenLambda,
 * PasskeySectionContent and RecentActivityContent. Kind 1 shows a heading, a snapshot section, a
 * ScreenContent2 section, a notice when there are no friends, and one section per friend. Each
 * constructor fixes kind together with the field types that d casts to.
 */
package app.vault;

import app.passkey.CipherCallback;
import app.passkey.Friend;
import app.passkey.PasskeyProvider;
import app.passkey.Snapshot;
import app.scene.ComposeLambda;
import app.ui.ScreenLambda;

import java.util.List;

import o0.c4_2;
import o0.h4_2;
import o0.k5_2;
import o0.q5_2;
import o0.r5_2;

import kotlin.Unit;

public final class ScreenContent implements v7.q_2 {
    // 0 = vault screen, 1 = people screen
    public final int kind;
    /**
     * Kind 0 reads busy and progress from it, and both kinds pass it on to nested sections.
     */
    public final ShareState state;
    /**
     * primary, secondary and tertiary change type with kind: an a_2, a CipherCallback and an
     * PasskeyProvider for 0, and a Snapshot and two t0.s0_2 for 1. d casts them per kind, so kind and
     * contents must match.
     */
    public final Object primary;
    public final SessionViewModel viewModel;
    public final Object secondary;
    public final Object tertiary;
    /**
     * In kind 0, firstState and secondState go to the passkey section. In kind 1, firstState goes
     * to ScreenContent2 and secondState to each friend section.
     */
    public final t0.s0_2 firstState;
    public final t0.s0_2 secondState;

    /**
     * Kind 0 constructor: onRefresh becomes primary, cipherCallback secondary and passkeyProvider
     * tertiary, matching the casts in case 0 of d.
     */
    public ScreenContent(ShareState state, v7.a_2 onRefresh, SessionViewModel viewModel, CipherCallback cipherCallback, PasskeyProvider passkeyProvider, t0.s0_2 firstState, t0.s0_2 secondState) {
        this.kind = 0;
        this.state = state;
        this.primary = onRefresh;
        this.viewModel = viewModel;
        this.secondary = cipherCallback;
        this.tertiary = passkeyProvider;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v7.a_2 onRefresh = (v7.a_2) this.primary;
                CipherCallback cipherCallback = (CipherCallback) this.secondary;
                PasskeyProvider passkeyProvider = (PasskeyProvider) this.tertiary;
                t0.n_2 composer = (t0.n_2) obj2;
                int intValue = (Integer) obj3;
                // Draws only when composer.R returns true. Its second argument is (intValue &
                // 0x11) != 16, so intValue 16 gives false while 17 or 1 gives true.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    w.y_2 rowModifier = w.a1_2.a;
                    i1.g_2 alignment = i1.c_2.q;
                    w.x0_2 measurePolicy = w.w0_2.a(w.i_2.a, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b1.m_2 localMap = composer.l();
                    i1.p_2 modifier = i1.a_2.c(rowModifier, composer);
                    h2.z_2 nodeFactory = h2.e_2.b;
                    // The row's measure policy, local map, key hash and modifier are set through
                    // t0.o_2 between d0 and the q(true) after the refresh control, so the title
                    // and control are emitted inside that span.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t0.o_2.C(measurePolicy, composer, h2.e_2.e);
                    t0.o_2.C(localMap, composer, h2.e_2.d);
                    t0.o_2.t(composer, compositeKeyHash, h2.e_2.f);
                    t0.o_2.x(composer, h2.e_2.g);
                    t0.o_2.C(modifier, composer, h2.e_2.c);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.l0_2 weightModifier = new w.l0_2(1.0F, true);
                    // The title takes the e style from the q5_2 that composer.j returns for
                    // r5_2.a.
                    s2.m0_2 titleStyle = ((q5_2) composer.j(r5_2.a)).e;
                    k5_2.b("Your vault", weightModifier, 0L, 0L, w2.p_2.c, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 130940);
                    h4_2.f(onRefresh, null, false, null, null, null, AuthComposables.sharedContent20, composer, 805306368, 510);
                    composer.q(true);
                    ShareState state = this.state;
                    // Each branch calls a0 with its own key and then q(false), so both paths make
                    // the same number of calls on composer.
                    if (state.busy) {
                        composer.a0(1115808731);
                        c4_2.a(rowModifier, 0L, 0L, 0, 0.0F, composer, 6);
                        String progress = state.progress;
                        // An empty progress shows a fallback: an empty string gives "Working…",
                        // while "Uploading" is shown as is.
                        k5_2.b(progress.length() == 0 ? "Working\u2026" : progress, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 262142);
                        composer.q(false);
                    } else {
                        composer.a0(1115943271);
                        composer.q(false);
                    }
                    SessionViewModel viewModel = this.viewModel;
                    // The three sections are drawn in this order, each passed through b1.o_2.d
                    // with its own fixed int key; ScreenLambda is built with variant 2.
                    ScreenComponents.ScreenBackground(b1.o_2.d(-1418690307, new ScreenLambda(state, viewModel, onRefresh, cipherCallback, 2), composer), composer, 6);
                    ScreenComponents.ScreenBackground(b1.o_2.d(-371457292, new PasskeySectionContent(state, viewModel, passkeyProvider, cipherCallback, this.firstState, this.secondState), composer), composer, 6);
                    ScreenComponents.ScreenBackground(b1.o_2.d(894613493, new RecentActivityContent(state, viewModel, onRefresh), composer), composer, 6);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 reads primary as a Snapshot and reads secondary and tertiary as t0.s0_2,
                // the types the second constructor stores.
                Snapshot snapshot = (Snapshot) this.primary;
                t0.s0_2 secondaryState = (t0.s0_2) this.secondary;
                t0.s0_2 tertiaryState = (t0.s0_2) this.tertiary;
                t0.n_2 composer = (t0.n_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    ScreenComponents.Heading("Your people.", "Verify each other once. Share with confidence.", composer, 54);
                    ScreenComponents.ScreenBackground(b1.o_2.d(-1317678717, new ComposeLambda(14, snapshot), composer), composer, 6);
                    SessionViewModel viewModel = this.viewModel;
                    ShareState state = this.state;
                    ScreenComponents.ScreenBackground(b1.o_2.d(1593437868, new ScreenContent2(viewModel, state, this.firstState, 0), composer), composer, 6);
                    // Both branches call a0 with different keys and share the q(false) below. The
                    // notice is drawn only when the friend list is empty.
                    if (snapshot.friends.isEmpty()) {
                        composer.a0(23969546);
                        k5_2.b("Your friends will appear here after you accept an invitation.", null, 0L, 0L, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.a0(743122237);
                    }
                    composer.q(false);
                    // Each element of snapshot.friends is cast to Friend. Each friend gets its own
                    // section with the same key 2146328330, plus viewModel, state and the three
                    // states.
                    for (Friend friend : (List<Friend>) snapshot.friends) {
                        ScreenComponents.ScreenBackground(b1.o_2.d(2146328330, new PasskeySectionContent(friend, viewModel, state, this.secondState, secondaryState, tertiaryState), composer), composer, 6);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor: snapshot is stored as primary, and the last two t0.s0_2 arguments as
     * secondary and tertiary.
     */
    public ScreenContent(Snapshot snapshot, SessionViewModel viewModel, ShareState state, t0.s0_2 firstState, t0.s0_2 secondState, t0.s0_2 secondary, t0.s0_2 tertiary) {
        this.kind = 1;
        this.primary = snapshot;
        this.viewModel = viewModel;
        this.state = state;
        this.firstState = firstState;
        this.secondState = secondState;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
