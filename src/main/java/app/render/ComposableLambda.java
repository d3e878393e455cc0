/*
 * Adapts several screen-building calls to the two-argument g(o, o3) form, which treats o as the
 * composer. Five stored slots take a different meaning for each caseId, and each constructor fixes
 * their order. Cases 1, 2 and the default ignore o3 and pass t0.o_2.F(1) as flags. Cases 0 and 3
 * read o3 and either emit content or call U() to skip it.
 */
package app.render;

import app.passkey.CipherCallback;
import app.passkey.PasskeyProvider;
import app.passkey.Snapshot;
import app.vault.ScreenComponents;
import app.vault.SessionViewModel;
import app.vault.ScreenSection;
import app.vault.ShareState;
import app.ui.ScreenLambda;
import app.ui.StateSetter;
import app.ui.TopBarContent;

import f2.o0_2;

import h2.z_2;

import java.util.WeakHashMap;

import o0.p4_2;

import t0.s0_2;

import ui.layout.l1_2;

import kotlin.Unit;

/**
 * first, second, third, fourth and action hold whatever the constructor for a given caseId put
 * there, and g casts them to match.
 */
public final class ComposableLambda implements v7.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final v7.a_2 action;
    public final Object fourth;
    public final int caseId;

    /**
     * Stores otherAction in third and action in the action field, and sets caseId to 2.
     */
    public ComposableLambda(final ShareState shareState, final v7.l_2 listener, final v7.a_2 action, final v7.a_2 otherAction, final v7.q_2 content, final int flags) {
        this.caseId = 2;
        this.first = shareState;
        this.second = listener;
        this.action = action;
        this.third = otherAction;
        this.fourth = content;
    }

    /**
     * caseId 3: the screen section goes in third and the snapshot in fourth.
     */
    public ComposableLambda(final SessionViewModel sessionViewModel, final ShareState shareState, final v7.a_2 action, final ScreenSection config, final Snapshot snapshot) {
        this.caseId = 3;
        this.first = sessionViewModel;
        this.second = shareState;
        this.action = action;
        this.third = config;
        this.fourth = snapshot;
    }

    /**
     * This constructor sets caseId freely. Case 1 expects ShareState, SessionViewModel,
     * PasskeyProvider and CipherCallback. Any other unlisted caseId expects ShareState, ScreenSection,
     * a v7.l_2 and SessionViewModel.
     */
    public ComposableLambda(ShareState first, Object second, Object third, v7.a_2 action, Object fourth, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.fourth = fourth;
    }

    /**
     * caseId 0: modifier, state, content and handler fill the four slots, and action is stored
     * apart.
     */
    public ComposableLambda(final i1.p_2 modifier, final s0_2 state, final b1.i_2 content, final i0.c_2 handler, final v7.a_2 action) {
        this.caseId = 0;
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.fourth = handler;
        this.action = action;
    }

    @Override
    public final Object g(final Object o, final Object o3) {
        final int caseId = this.caseId;
        final Object second = this.second;
        final Object first = this.first;
        final Unit unit = Unit.INSTANCE;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final v7.a_2 action = this.action;
        switch (caseId) {
            // o3 is not read here. The flags come from F(1).
            default: {
                final ShareState shareState = (ShareState) first;
                final ScreenSection config = (ScreenSection) second;
                final v7.l_2 listener = (v7.l_2) third;
                final SessionViewModel sessionViewModel = (SessionViewModel) fourth;
                final t0.n_2 composer = (t0.n_2) o;
                final int flags = t0.o_2.F(1);
                ScreenComponents.RoleRow(shareState, config, listener, action, sessionViewModel, composer, flags);
                return unit;
            }
            case 3: {
                final SessionViewModel sessionViewModel = (SessionViewModel) first;
                final ShareState shareState = (ShareState) second;
                final ScreenSection config = (ScreenSection) third;
                final Snapshot snapshot = (Snapshot) fourth;
                final t0.n_2 composer = (t0.n_2) o;
                final int intValue = (Integer) o3;
                // R gets the low bit of o3 and whether its two low bits differ from 2. For
                // example, 3 gives R(1, true) and 2 gives R(0, false). A false result calls U()
                // instead of emitting.
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final b1.i_2 topBar = b1.o_2.d(1066030424, new TopBarContent(sessionViewModel, shareState, action), composer);
                    final WeakHashMap insetHolders = l1_2.w_3;
                    // The top bar goes in the second argument and a ScreenLambda with variant 3
                    // forms the body. The color comes from w.b_2.e(composer).l, and the last flag
                    // is 805306416.
                    p4_2.a(null, topBar, null, null, null, 0, 0L, 0L, w.b_2.e(composer).l, b1.o_2.d(2066696227, new ScreenLambda(shareState, config, snapshot, sessionViewModel, 3), composer), composer, 805306416);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                final ShareState shareState = (ShareState) first;
                final v7.l_2 listener = (v7.l_2) second;
                final v7.a_2 otherAction = (v7.a_2) third;
                final v7.q_2 content = (v7.q_2) fourth;
                final t0.n_2 composer = (t0.n_2) o;
                final int flags = t0.o_2.F(1);
                ScreenComponents.HomeScreen(shareState, listener, action, otherAction, content, composer, flags);
                return unit;
            }
            case 1: {
                final ShareState shareState = (ShareState) first;
                final SessionViewModel sessionViewModel = (SessionViewModel) second;
                final PasskeyProvider passkeyProvider = (PasskeyProvider) third;
                final CipherCallback cipherCallback = (CipherCallback) fourth;
                final t0.n_2 composer = (t0.n_2) o;
                final int flags = t0.o_2.F(1);
                ScreenComponents.PasskeysScreen(shareState, sessionViewModel, passkeyProvider, action, cipherCallback, composer, flags);
                return unit;
            }
            case 0: {
                final i1.p_2 modifier = (i1.p_2) first;
                final s0_2 state = (s0_2) second;
                final b1.i_2 content = (b1.i_2) third;
                final i0.c_2 handler = (i0.c_2) fourth;
                final t0.n_2 composer = (t0.n_2) o;
                final int intValue = (Integer) o3;
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Object remembered;
                    // StateSetter is created only when the slot holds the t0.j_2.a sentinel.
                    // Later passes reuse the stored instance.
                    if ((remembered = composer.M()) == t0.j_2.a) {
                        remembered = new StateSetter(state, 2);
                        composer.j0(remembered);
                    }
                    // The remembered StateSetter is attached to the given modifier through
                    // f2.x_2.l.
                    final i1.p_2 positioned = f2.x_2.l(modifier, (v7.l_2) remembered);
                    final o0_2 measurePolicy = w.k_2.d(i1.c_2.g, true);
                    final int compositeKey = Long.hashCode(composer.T);
                    final b1.m_2 localMap = composer.l();
                    final i1.p_2 materialized = i1.a_2.c(positioned, composer);
                    final z_2 factory = h2.e_2.b;
                    // The node is begun with d0, then created with factory when S is set or reused
                    // with m0. Its properties are set with keys e, d, f, g and c, and content and
                    // handler are emitted inside before q(true) closes it. Changing this order
                    // would set properties or children outside the node.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.m0();
                    }
                    t0.o_2.C(measurePolicy, composer, h2.e_2.e);
                    t0.o_2.C(localMap, composer, h2.e_2.d);
                    t0.o_2.t(composer, compositeKey, h2.e_2.f);
                    t0.o_2.x(composer, h2.e_2.g);
                    t0.o_2.C(materialized, composer, h2.e_2.c);
                    content.g(composer, 0);
                    // The handler gets the stored action with flag 6.
                    handler.b(action, composer, 6);
                    composer.q(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
