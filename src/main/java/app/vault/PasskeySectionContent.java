/*
 * Builds UI content for a composer through d(receiver, composer, changed), in one of four modes
 * fixed by the constructor that built the object. Kind 0 shows the home screen when the share
 * state has no snapshot, and a role row otherwise. Kind 1 lists the passkeys, with remove buttons
 * and a field and button for adding a named backup passkey. Kind 2 draws one friend's row with an
 * optional fingerprint-verification flow. Kind 3 runs a setup effect, then wraps an entry in
 * distinct decorators and invokes it. Each callback is taken from composer.M and rebuilt, then
 * handed to composer.j0, only when a change check on its captured inputs is true or the stored
 * value is the marker t0.j_2.a.
 */
package app.vault;

import actions.KeysAction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import o0.h4_2;
import o0.k5_2;
import o0.q5_2;
import o0.r5_2;

import app.passkey.CipherCallback;
import app.passkey.Friend;
import app.passkey.JsonAccessorsKt;
import app.passkey.PasskeyProvider;
import app.passkey.Snapshot;

import app.render.ActionDispatchLambda;

import t0.k2;
import t0.l2_2;

import ui.EntryLambda;
import ui.SetupLambda;
import app.ui.ClickAction;
import app.ui.StateSetter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The constructors store different types in the same fields. Kinds 0 and 1 put the CipherCallback
 * in keys and the PasskeyProvider in list, and kind 2 puts a Friend in keys. d casts each field
 * back according to kind.
 */
public final class PasskeySectionContent implements v7.q_2 {
    public final int kind;
    public final Object uiState;
    public final Object scope;
    public final Object keys;
    /**
     * Every kind uses state. Kind 0 reads the section value from it, kind 1 hands it to each
     * remove callback, kind 2 reads the friend under verification, and kind 3 passes it to the
     * setup lambda.
     */
    public final t0.s0_2 state;
    public final Object list;
    public final Object extra;

    public PasskeySectionContent(ShareState uiState, SessionViewModel scope, CipherCallback keys, PasskeyProvider list, t0.s0_2 state, y4.e_2 extra) {
        kind = 0;
        this.uiState = uiState;
        this.scope = scope;
        this.keys = keys;
        this.list = list;
        this.state = state;
        this.extra = extra;
    }

    public PasskeySectionContent(ShareState uiState, SessionViewModel scope, PasskeyProvider list, CipherCallback keys, t0.s0_2 state, t0.s0_2 extra) {
        kind = 1;
        this.uiState = uiState;
        this.scope = scope;
        this.list = list;
        this.keys = keys;
        this.state = state;
        this.extra = extra;
    }

    public PasskeySectionContent(Friend keys, SessionViewModel scope, ShareState uiState, t0.s0_2 state, t0.s0_2 list, t0.s0_2 extra) {
        kind = 2;
        this.keys = keys;
        this.scope = scope;
        this.uiState = uiState;
        this.state = state;
        this.list = list;
        this.extra = extra;
    }

    /**
     * Kind 3 keeps unlockedIds in uiState, an untyped scope, a Set in keys, the decorator list in
     * list and the base entry in extra.
     */
    public PasskeySectionContent(Set uiState, Object scope, Set keys, t0.s0_2 state, List list, y4.f_2 extra) {
        kind = 3;
        this.uiState = uiState;
        this.scope = scope;
        this.keys = keys;
        this.state = state;
        this.list = list;
        this.extra = extra;
    }

    /**
     * The receiver argument is never read, and every branch returns Unit.INSTANCE. When composer.R
     * returns false, composer.U is called instead, and no group is opened and no cached value is
     * read or stored.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ShareState uiState = (ShareState) this.uiState;
                    SessionViewModel scope = (SessionViewModel) this.scope;
                    CipherCallback keys = (CipherCallback) this.keys;
                    PasskeyProvider list = (PasskeyProvider) this.list;
                    y4.e_2 extra = (y4.e_2) this.extra;
                    t0.n_2 composer = (t0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Every branch opens with this guard. The second argument is true unless
                    // changed & 0x11 equals 16: changed = 0x11 gives 17, so true, and changed =
                    // 0x10 gives 16, so false.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Snapshot snapshot = uiState.snapshot;
                        t0.e_2 empty = t0.j_2.a;
                        // A null snapshot selects the home screen. Otherwise the role row is drawn
                        // for the ScreenSection held in state.
                        if (snapshot == null) {
                            composer.a0(1949773835);
                            boolean scopeChanged = composer.h(scope);
                            Object forgetValue = composer.M();
                            // A new value is built only when the composer.h check is true or the
                            // value from composer.M is the marker t0.j_2.a. The callbacks below
                            // follow the same rule.
                            if (scopeChanged || forgetValue == empty) {
                                // A bound reference to forgetRemembered on scope, so scope is its
                                // only captured input and the only input checked.
                                ActionDispatchLambda forgetReference = new ActionDispatchLambda(0, scope, SessionViewModel.class,
                                        "forgetRemembered", "forgetRemembered()V", 0, 0, 6);
                                composer.j0(forgetReference);
                                forgetValue = forgetReference;
                            }
                            w7.h_2 forgetRemembered = (w7.h_2) forgetValue;
                            // The non-short-circuit | calls composer.h for both scope and keys on
                            // every pass, even when the first check is already true.
                            boolean toggleChanged = composer.h(scope) | composer.h(keys);
                            Object toggleValue = composer.M();
                            if (toggleChanged || toggleValue == empty) {
                                toggleValue = new ToggleHandler(scope, keys, 1);
                                composer.j0(toggleValue);
                            }
                            v7.l_2 onToggle = (v7.l_2) toggleValue;
                            boolean actionChanged = composer.h(scope) | composer.h(keys);
                            Object actionValue = composer.M();
                            if (actionChanged || actionValue == empty) {
                                actionValue = new ActionCallback(0, scope, keys);
                                composer.j0(actionValue);
                            }
                            v7.a_2 onAction = (v7.a_2) actionValue;
                            // The same cached forgetRemembered object, viewed as a v7.a_2 for
                            // HomeScreen.
                            v7.a_2 onForget = (v7.a_2) forgetRemembered;
                            // ScreenContent2 captures scope, list and keys, so all three are
                            // checked before the cached content is reused.
                            boolean contentChanged = composer.h(scope) | composer.h(list) | composer.h(keys);
                            Object contentValue = composer.M();
                            if (contentChanged || contentValue == empty) {
                                contentValue = new ScreenContent2(scope, list, keys, 3);
                                composer.j0(contentValue);
                            }
                            ScreenComponents.HomeScreen(uiState, onToggle, onAction, onForget, (v7.q_2) contentValue, composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(1032757488);
                            t0.s0_2 shareState = this.state;
                            // The section value is read on every pass, while the setter built over
                            // state is rebuilt only when composer.f(state) is true.
                            ScreenSection snapshotValue = (ScreenSection) shareState.getValue();
                            boolean stateChanged = composer.f(shareState);
                            Object inputValue = composer.M();
                            if (stateChanged || inputValue == empty) {
                                inputValue = new StateSetter(shareState, 8);
                                composer.j0(inputValue);
                            }
                            v7.l_2 importInput = (v7.l_2) inputValue;
                            // ClickAction 26 captures both extra and scope, hence both checks.
                            boolean importChanged = composer.h(extra) | composer.h(scope);
                            Object importValue = composer.M();
                            if (importChanged || importValue == empty) {
                                importValue = new ClickAction(26, extra, scope);
                                composer.j0(importValue);
                            }
                            ScreenComponents.RoleRow(uiState, snapshotValue, importInput, (v7.a_2) importValue, scope, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ShareState uiState = (ShareState) this.uiState;
                    SessionViewModel scope = (SessionViewModel) this.scope;
                    PasskeyProvider list = (PasskeyProvider) this.list;
                    CipherCallback keys = (CipherCallback) this.keys;
                    t0.s0_2 extra = (t0.s0_2) this.extra;
                    t0.n_2 composer = (t0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        k5_2.b("Passkeys & recovery", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((q5_2) composer.j(r5_2.a)).g, composer, 6, 131070);
                        k5_2.b("Add a separate backup passkey with another provider or security key. Administrators cannot recover your encryption keys.",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                        // This composer.a0 is paired with the composer.q(false) after the loop.
                        // Each passkey row adds its own a0/q(false) pair in either branch of the
                        // size check.
                        composer.a0(-488161668);
                        Iterable passkeys = uiState.passkeys;
                        boolean busy = uiState.busy;
                        t0.e_2 empty = t0.j_2.a;
                        // Each item is cast to JsonObject. A row shows the name, then "Passkey +
                        // vault passphrase" when unlock_method equals "passphrase" and
                        // "Passkey-only encryption" for any other value.
                        for (Object item : passkeys) {
                            kotlinx.serialization.json.JsonObject passkey = (kotlinx.serialization.json.JsonObject) item;
                            String name = JsonAccessorsKt.getString("name", passkey);
                            l2_2 typography = r5_2.a;
                            k5_2.b(name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(typography)).h, composer, 0, 131070);
                            k5_2.b(JsonAccessorsKt.getStringOrEmpty("unlock_method", passkey).equals("passphrase") ? "Passkey + vault passphrase"
                                    : "Passkey-only encryption", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    ((q5_2) composer.j(typography)).l, composer, 0, 131070);
                            // The last remaining passkey cannot be removed.
                            if (uiState.passkeys.size() > 1) {
                                composer.a0(917838020);
                                boolean passkeyChanged = composer.h(passkey);
                                Object removeValue = composer.M();
                                if (passkeyChanged || removeValue == empty) {
                                    // The remove callback captures the passkey and this.state but
                                    // is rebuilt only when the passkey changes.
                                    removeValue = new ActionCallback(1, passkey, this.state);
                                    composer.j0(removeValue);
                                }
                                // Remove is disabled while uiState.busy is true.
                                h4_2.f((v7.a_2) removeValue, null, !busy, null, null, null, AuthComposables.sharedContent22, composer, 805306368, 506);
                                composer.q(false);
                            } else {
                                // With a single passkey this branch pairs a0 with q(false) under a
                                // different key and draws no remove button.
                                composer.a0(-1611648300);
                                composer.q(false);
                            }
                        }
                        composer.q(false);
                        // extra holds the backup passkey name typed into the field below.
                        String value = (String) extra.getValue();
                        Object setterValue = composer.M();
                        // This setter has no change check, only the marker test, so after the
                        // first pass it keeps using the extra it captured first.
                        if (setterValue == empty) {
                            setterValue = new StateSetter(extra, 13);
                            composer.j0(setterValue);
                        }
                        ScreenComponents.LabeledField("Backup passkey name", value, (v7.l_2) setterValue, null, false, 0, !busy, composer, 390, 56);
                        // KeysAction captures scope, list, keys and extra, but only the first
                        // three are checked before the cached action is reused.
                        boolean addChanged = composer.h(scope) | composer.h(list) | composer.h(keys);
                        Object addValue = composer.M();
                        if (addChanged || addValue == empty) {
                            KeysAction addAction = new KeysAction(scope, list, keys, extra, 6);
                            composer.j0(addAction);
                            addValue = addAction;
                        }
                        // Add stays disabled while busy, and while the current name is blank.
                        h4_2.b((v7.a_2) addValue, null, !busy && !StringsKt.isBlank((String) extra.getValue()), null, null, null, null,
                                null, AuthComposables.sharedContent23, composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Friend keys = (Friend) this.keys;
                    SessionViewModel scope = (SessionViewModel) this.scope;
                    ShareState uiState = (ShareState) this.uiState;
                    t0.s0_2 list = (t0.s0_2) this.list;
                    t0.s0_2 extra = (t0.s0_2) this.extra;
                    t0.n_2 composer = (t0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 2 draws one friend: the username, then the verification status
                        // text.
                        String username = keys.username;
                        boolean verified = keys.verified;
                        k5_2.b(username, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).g, composer, 0, 131070);
                        k5_2.b(verified ? "Identity verified" : "Identity needs verification", null,
                                ((o0.r0_2) composer.j(o0.s0_2.a)).a, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                        t0.e_2 empty = t0.j_2.a;
                        // Verification controls appear only for an unverified friend with a
                        // non-empty fingerprint. For example, verified false with fingerprint ""
                        // skips to the empty branch, so only the remove-or-block button follows.
                        if (!verified && keys.fingerprint.length() > 0) {
                            composer.a0(2089542946);
                            m0.d1_2.b(null, b1.o_2.d(-638762228, new FriendLabelContent(keys, 0), composer), composer, 48);
                            k2 state = this.state;
                            Friend current = (Friend) state.getValue();
                            // Only the friend currently being verified shows the fingerprint input.
                            if (Intrinsics.areEqual(current != null ? current.id : null, keys.id)) {
                                composer.a0(2089914822);
                                // Here list holds the pasted fingerprint text, and the setter
                                // writes into list.
                                String fingerprintInput = (String) list.getValue();
                                Object setterValue = composer.M();
                                if (setterValue == empty) {
                                    setterValue = new StateSetter(list, 10);
                                    composer.j0(setterValue);
                                }
                                ScreenComponents.LabeledField("Paste your friend\u2019s full fingerprint", fingerprintInput, (v7.l_2) setterValue, null, false, 0,
                                        false, composer, 390, 120);
                                boolean verifyChanged = composer.h(scope) | composer.h(keys);
                                Object verifyValue = composer.M();
                                if (verifyChanged || verifyValue == empty) {
                                    // KeysAction 3 also captures list and state, yet is rebuilt
                                    // only when the scope or friend check is true.
                                    verifyValue = new KeysAction(scope, keys, list, state, 3);
                                    composer.j0(verifyValue);
                                }
                                // Verify stays disabled while busy, and while the pasted fingerprint is blank.
                                h4_2.b((v7.a_2) verifyValue, null, !uiState.busy && !StringsKt.isBlank((String) list.getValue()), null, null, null,
                                        null, null, AuthComposables.verifyIdentityLabel, composer, 805306368, 506);
                                composer.q(false);
                            } else {
                                // When no friend or a different friend is under verification, a
                                // compare button is shown instead. ConfirmAction captures this
                                // friend, state and list.
                                composer.a0(1037270576);
                                boolean friendChanged = composer.h(keys);
                                Object compareValue = composer.M();
                                if (friendChanged || compareValue == empty) {
                                    compareValue = new ConfirmAction(keys, state, list, 5);
                                    composer.j0(compareValue);
                                }
                                h4_2.e((v7.a_2) compareValue, null, false, null, null, null, null, AuthComposables.compareFingerprintLabel, composer, 805306368, 510);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.a0(2090917176);
                            composer.q(false);
                        }
                        // The remove-or-block button is drawn for every friend whether verified or
                        // not. Its callback captures the friend and extra but is rebuilt only when
                        // the friend changes.
                        boolean friendChanged = composer.h(keys);
                        Object friendValue = composer.M();
                        if (friendChanged || friendValue == empty) {
                            friendValue = new ClickAction(27, keys, extra);
                            composer.j0(friendValue);
                        }
                        h4_2.f((v7.a_2) friendValue, null, false, null, null, null, AuthComposables.removeOrBlockLabel, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Set unlockedIds = (Set) this.uiState;
                    Set keys = (Set) this.keys;
                    List list = (List) this.list;
                    y4.f_2 entry = (y4.f_2) this.extra;
                    t0.n_2 composer = (t0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        boolean idsChanged = composer.h(unlockedIds);
                        Object scope = this.scope;
                        // All four checks use |, so each is called on every pass. If any is true,
                        // a new SetupLambda over unlockedIds, scope, keys and state replaces the
                        // cached one.
                        boolean setupChanged = idsChanged | composer.h(scope) | composer.h(keys);
                        t0.s0_2 state = this.state;
                        boolean effectChanged = setupChanged | composer.f(state);
                        Object setupValue = composer.M();
                        if (effectChanged || setupValue == t0.j_2.a) {
                            SetupLambda setup = new SetupLambda(unlockedIds, scope, keys, state, 6);
                            composer.j0(setup);
                            setupValue = setup;
                        }
                        // t0.o_2.d receives scope and the current setup lambda before the
                        // decorators are processed.
                        t0.o_2.d(scope, (v7.l_2) setupValue, composer);
                        composer.a0(358947325);
                        List distinct;
                        // RandomAccess lists take an index loop with an m.p0_2 sized to the list,
                        // keeping an item only when seen.a(item) returns true.
                        if (list instanceof RandomAccess) {
                            m.p0_2 seen = new m.p0_2(list.size());
                            ArrayList unique = new ArrayList<>(list.size());
                            distinct = unique;
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                Object item = list.get(index);
                                if (seen.a(item)) {
                                    unique.add(item);
                                }
                            }
                        } else {
                            // Other lists go through LinkedHashSet, which keeps each item's first
                            // occurrence in order: [A, B, A] gives [A, B].
                            distinct = CollectionsKt.toList(new LinkedHashSet<>(list));
                        }
                        // Wrap the entry with each distinct decorator, the first one ending up outermost.
                        if (!distinct.isEmpty()) {
                            // The iterator starts past the end and walks backwards. With distinct
                            // [A, B] and base entry E, B wraps E first and A then wraps that,
                            // giving A(B(E)).
                            ListIterator iterator = distinct.listIterator(distinct.size());
                            while (iterator.hasPrevious()) {
                                y4.g_2 content = (y4.g_2) iterator.previous();
                                // Each new y4.f_2 holds the previous entry plus an EntryLambda
                                // that captures the decorator and that previous entry.
                                entry = new y4.f_2(entry, b1.o_2.d(-330823412, new EntryLambda(4, content, entry), composer));
                            }
                        }
                        composer.q(false);
                        // The outermost wrapped entry is invoked, or the original entry when list
                        // is empty. This happens after the decorator group is closed.
                        entry.a(0, composer);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
