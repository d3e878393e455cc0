/*
 * Holds a kind and four untyped captures, and d runs one of five composable bodies selected by
 * kind, casting the captures and its three arguments back to the types that body needs. Kind 0
 * returns an i1.p_2 built from a text value and its selection, kind 1 emits a labelled item, kind
 * 2 a sign-in settings column, kind 3 a padded column that switches on a ScreenSection, and any
 * other kind an updates feed with an all or mine filter. Every body except kind 0 passes its flags
 * to composer.R and calls composer.U instead of emitting when R returns false. Objects built in a
 * body are kept through composer.M and j0: a stored one is reused until h, f or g reports a
 * changed input or M returns t0.j_2.a.
 */
package app.ui;

import i2.r2_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import o0.c4_2;
import o0.h4_2;
import o0.k5_2;
import o0.q5_2;
import o0.r5_2;
import app.vault.ActionHandler;
import app.vault.ChainedAction;
import app.vault.HolderSetter;
import app.vault.ScreenSection;
import app.vault.ScreenComponents;
import app.vault.SessionViewModel;
import app.vault.ShareState;
import app.vault.ToggleHandler;
import app.vault.ScreenContent2;
import app.vault.AuthComposables;
import app.passkey.CipherCallback;
import app.passkey.RememberedProfile;
import app.passkey.Snapshot;
import app.passkey.Update;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ScreenLambda implements v7.q_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * The four captures mean different things per kind: for kind 2 they are state, view model,
     * action and credentials callback, for kind 3 state, section, snapshot and view model. Each
     * body casts them back, so a value of the wrong type for the kind throws ClassCastException
     * when d runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always sets kind 1, so its four arguments line up with what the labelled-item body casts
     * first to fourth into.
     */
    public ScreenLambda(v7.p_2 labelProvider, s.d_2 owner, v7.q_2 content, v7.a_2 onClick) {
        kind = 1;
        this.first = labelProvider;
        second = owner;
        this.third = content;
        this.fourth = onClick;
    }

    @Override
    public final Object d(Object arg, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    p1.k0_2 brush = (p1.k0_2) this.first;
                    e1_2 manager = (e1_2) second;
                    x2.w_2 fieldValue = (x2.w_2) this.third;
                    long selection = fieldValue.b;
                    x2.p_2 mapping = (x2.p_2) this.fourth;
                    i1.p_2 modifier = (i1.p_2) arg;
                    t0.n_2 composer = (t0.n_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    composer.a0(-84507373);
                    boolean flag = (Boolean) composer.j(i2.j1_2.w);
                    boolean flagChanged = composer.g(flag);
                    Object holderSlot = composer.M();
                    t0.e_2 empty = t0.j_2.a;
                    // The k0.i_2 holder is rebuilt whenever composer.g reports the flag read from
                    // i2.j1_2.w as changed, so a new holder always gets the current flag.
                    if (flagChanged || holderSlot == empty) {
                        holderSlot = new k0.i_2(flag);
                        composer.j0(holderSlot);
                    }
                    k0.i_2 holder = (k0.i_2) holderSlot;
                    // specified is 0 only when brush.a equals 16, which sends the code below to
                    // the else branch.
                    int specified = brush.a == 16L ? 0 : 1;
                    i1.p_2 result;
                    // All four must hold for the draw branch: the value read from i2.j1_2.t has c
                    // true, manager.b() is true, s2.l0_2.c accepts the selection and specified is
                    // 1; otherwise the body returns i1.m_2.a rather than wrapping modifier.
                    if ((Boolean) ((i2.v1_2) (r2_2) composer.j(i2.j1_2.t)).c.getValue() && manager.b()
                            && s2.l0_2.c(selection) && specified != 0) {
                        composer.a0(-707487962);
                        s2.g_2 text = fieldValue.a;
                        s2.l0_2 range = new s2.l0_2(selection);
                        boolean holderChanged = composer.h(holder);
                        Object effect = composer.M();
                        if (holderChanged || effect == empty) {
                            effect = new o1_2(holder, null, 0);
                            composer.j0(effect);
                        }
                        t0.o_2.e(text, range, (v7.p_2) effect, composer);
                        // Bitwise OR instead of || makes every h and f call run, even after an
                        // earlier one has already reported a change.
                        boolean inputsChanged = composer.h(holder) | composer.h(mapping) | composer.f(fieldValue)
                                | composer.h(manager) | composer.f(brush);
                        Object drawBlock = composer.M();
                        if (inputsChanged || drawBlock == empty) {
                            drawBlock = new n1_2(holder, mapping, fieldValue, manager, brush, 0);
                            composer.j0(drawBlock);
                        }
                        result = m1.g_2.e(modifier, (v7.l_2) drawBlock);
                        composer.q(false);
                    } else {
                        composer.a0(-705473241);
                        composer.q(false);
                        result = i1.m_2.a;
                    }
                    // Both branches call a0 with their own key and then q(false), so this final
                    // q(false) pairs with the first a0 of the body on either path.
                    composer.q(false);
                    return result;
                }
            case 1:
                {
                    v7.p_2 labelProvider = (v7.p_2) this.first;
                    s.d_2 owner = (s.d_2) second;
                    v7.q_2 content = (v7.q_2) this.third;
                    v7.a_2 onClick = (v7.a_2) this.fourth;
                    s.c_2 itemScope = (s.c_2) arg;
                    t0.n_2 composer = (t0.n_2) composerArg;
                    int flags = (Integer) flagsArg;
                    // Only when the caller left both bits of 6 clear does this body ask composer.f
                    // about itemScope, storing 4 if it reports a change and 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(itemScope) ? 4 : 2;
                    }
                    // Worked case: flags 16 with no itemScope change becomes 18, so (18 & 0x13)
                    // equals 18 and the second argument is false; flags 0 becomes 2 and gives
                    // true.
                    if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                        String label = (String) labelProvider.g(composer, 0);
                        // A blank label is passed to v.a_2.c with the message below; the rest of
                        // the body still runs if that call returns.
                        if (StringsKt.isBlank(label)) {
                            v.a_2.c("Label must not be blank");
                        }
                        // getClass only forces a NullPointerException when owner is null; owner is
                        // not used afterwards.
                        owner.getClass();
                        Boolean selected = Boolean.TRUE;
                        // Moves the itemScope slot to the third slot, its position in the call
                        // below: flags 4 gives 256.
                        Integer passedFlags = flags << 6 & 0x380;
                        s.b_2.a.l(label, selected, itemScope, content, onClick, composer, passedFlags);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ShareState state = (ShareState) this.first;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    v7.a_2 onAction = (v7.a_2) this.third;
                    CipherCallback credentials = (CipherCallback) this.fourth;
                    w.s_2 columnScope = (w.s_2) arg;
                    t0.n_2 composer = (t0.n_2) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    // Unlike kinds 1 and 3, flags are not widened here: flags 16 makes the second
                    // argument false, while 0 or 17 make it true.
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        Snapshot snapshot = state.snapshot;
                        boolean busy = state.busy;
                        // Without a snapshot the title falls back to the fixed text instead of a
                        // username.
                        String title = snapshot != null ? snapshot.username : "Passkey setup";
                        t0.l2_2 typography = r5_2.a;
                        k5_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(typography)).g,
                                composer, 0, 131070);
                        k5_2.b("Leaving the app clears open keys and drafts. A remembered sign-in lets you unlock again with your device lock until its server session expires.",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                        i1.g_2 alignment = i1.c_2.q;
                        w.x0_2 rowPolicy = w.w0_2.a(w.i_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        b1.m_2 locals = composer.l();
                        i1.p_2 materialized = i1.a_2.c(i1.m_2.a, composer);
                        h2.f_2.b.getClass();
                        h2.z_2 factory = h2.e_2.b;
                        // d0 is followed by k(factory) when composer.S is true and by m0
                        // otherwise; then five t0.o_2 calls pass the row's policy, locals, key
                        // hash and materialized modifier with the matching h2.e_2 fields, and the
                        // later q(true) ends the row.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        t0.o_2.C(rowPolicy, composer, h2.e_2.e);
                        t0.o_2.C(locals, composer, h2.e_2.d);
                        t0.o_2.t(composer, keyHash, h2.e_2.f);
                        t0.o_2.x(composer, h2.e_2.g);
                        t0.o_2.C(materialized, composer, h2.e_2.c);
                        boolean remember = state.rememberSignIn;
                        // The toggle handler is rebuilt only when viewModel or credentials
                        // changes; the checked value is read from state.rememberSignIn on each
                        // run.
                        boolean toggleChanged = composer.h(viewModel) | composer.h(credentials);
                        Object toggleSlot = composer.M();
                        t0.e_2 empty = t0.j_2.a;
                        if (toggleChanged || toggleSlot == empty) {
                            toggleSlot = new ToggleHandler(viewModel, credentials, 0);
                            composer.j0(toggleSlot);
                        }
                        v7.l_2 onRememberChange = (v7.l_2) toggleSlot;
                        // enabled is false while state.busy is true, so both the toggle and the
                        // action button below are disabled during that time.
                        boolean enabled = !busy;
                        o0.h0_2.a(remember, onRememberChange, null, enabled, null, composer, 0, 52);
                        k5_2.b("Remember sign-in for 30 days", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 262142);
                        composer.q(true);
                        RememberedProfile remembered = state.remembered;
                        // Both branches call a0 and then q(false), keeping the calls balanced
                        // whether or not a profile is remembered.
                        if (remembered == null) {
                            composer.a0(-1723944388);
                            composer.q(false);
                        } else {
                            composer.a0(-1723944387);
                            long expiresAt = remembered.expiresAt;
                            // expiresAt is read as seconds since the epoch and formatted by
                            // ScreenComponents.dateFormatter.
                            k5_2.b("Saved until " + ScreenComponents.dateFormatter.format(Instant.ofEpochSecond(expiresAt)),
                                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(typography)).l,
                                    composer, 0, 131070);
                            composer.q(false);
                        }
                        // onAction is compared with composer.f and viewModel with composer.h; a
                        // change in either builds a new ChainedAction.
                        boolean actionChanged = composer.h(viewModel) | composer.f(onAction);
                        Object actionSlot = composer.M();
                        if (actionChanged || actionSlot == empty) {
                            actionSlot = new ChainedAction(viewModel, onAction, 0);
                            composer.j0(actionSlot);
                        }
                        h4_2.e((v7.a_2) actionSlot, null, enabled, null, null, null, null,
                                AuthComposables.sharedContent21, composer, 805306368, 506);
                        k5_2.b("Prosit 0.2.2 (4) \u00b7 Native Android", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((q5_2) composer.j(typography)).l, composer, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ShareState state = (ShareState) this.first;
                    ScreenSection screen = (ScreenSection) second;
                    Snapshot snapshot = (Snapshot) this.third;
                    SessionViewModel viewModel = (SessionViewModel) this.fourth;
                    w.q0_2 padding = (w.q0_2) arg;
                    t0.n_2 composer = (t0.n_2) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // As in kind 1, padding is checked with composer.f only when the caller left
                    // both bits of 6 clear.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                        i1.p_2 padded = w.c_2.k(i1.m_2.a, padding);
                        w.r_2 columnPolicy = w.p_2.a(w.i_2.c, i1.c_2.r, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        b1.m_2 locals = composer.l();
                        i1.p_2 materialized = i1.a_2.c(padded, composer);
                        h2.f_2.b.getClass();
                        h2.z_2 factory = h2.e_2.b;
                        // Same node sequence as in kind 2, here for the padded column.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        t0.o_2.C(columnPolicy, composer, h2.e_2.e);
                        t0.o_2.C(locals, composer, h2.e_2.d);
                        t0.o_2.t(composer, keyHash, h2.e_2.f);
                        t0.o_2.x(composer, h2.e_2.g);
                        t0.o_2.C(materialized, composer, h2.e_2.c);
                        // While busy, c4_2.a is emitted before the rest; both branches then share
                        // the q(false) that follows.
                        if (state.busy) {
                            composer.a0(-1188899555);
                            c4_2.a(w.a1_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.a0(1798865589);
                        }
                        composer.q(false);
                        String error = state.error;
                        // A null error emits no text but still calls a0 and q(false), so both
                        // paths stay balanced.
                        if (error == null) {
                            composer.a0(1798903470);
                            composer.q(false);
                        } else {
                            composer.a0(1798903471);
                            k5_2.b(error, w.c_2.l(w.a1_2.a, 16), ((o0.r0_2) composer.j(o0.s0_2.a)).a, 0L, null, 0L,
                                    0L, 0, false, 0, 0, null, composer, 48, 262136);
                            composer.q(false);
                        }
                        Long revision = state.epoch;
                        // The reader's current slot value goes to t0.o_2.r only when slot g is
                        // below h; past that end null is passed instead.
                        t0.y1_2 reader = composer.G;
                        int slot = reader.g;
                        Object groupKey = t0.o_2.r(slot < reader.h ? reader.p(slot, reader.b) : null, screen, revision);
                        // When t0.o_2.r returns null, Y gets a new t0.l0_2 built from screen and
                        // epoch.
                        composer.Y(-1188888783, groupKey == null ? new t0.l0_2(screen, revision) : groupKey);
                        int ordinal = screen.ordinal();
                        // Ordinals 0 to 3 pick updates, share, circles and people. Any other
                        // ordinal closes its group, calls checks.Failures.noWhenBranchMatched() and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composer.a0(-1188887282);
                                        composer.q(false);
                                        checks.Failures.noWhenBranchMatched();
                                        return null;
                                    }
                                    composer.a0(-1188878810);
                                    ScreenComponents.ItemOptions(state, viewModel, composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.a0(-1188881353);
                                    ScreenComponents.ConfirmDeleteCircle(snapshot, state.busy, viewModel, composer, 8);
                                    composer.q(false);
                                }
                            } else {
                                composer.a0(-1188883512);
                                ScreenComponents.NewUpdateScreen(state, viewModel, composer, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.a0(-1188885749);
                            ScreenComponents.UpdatesScreen(snapshot, viewModel, composer, 8);
                            composer.q(false);
                        }
                        // These pair with the Y call and then with d0, in the reverse of the order
                        // they were opened.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Snapshot snapshot = (Snapshot) this.first;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    t0.s0_2 showMine = (t0.s0_2) this.third;
                    t0.s0_2 cardState = (t0.s0_2) this.fourth;
                    w.s_2 columnScope = (w.s_2) arg;
                    t0.n_2 composer = (t0.n_2) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        ScreenComponents.Heading("The small things.", "A quieter place to keep up with your people.",
                                composer, 54);
                        w.x0_2 rowPolicy = w.w0_2.a(w.i_2.g(10), i1.c_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        b1.m_2 locals = composer.l();
                        i1.p_2 materialized = i1.a_2.c(i1.m_2.a, composer);
                        h2.f_2.b.getClass();
                        h2.z_2 factory = h2.e_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        t0.o_2.C(rowPolicy, composer, h2.e_2.e);
                        t0.o_2.C(locals, composer, h2.e_2.d);
                        t0.o_2.t(composer, keyHash, h2.e_2.f);
                        t0.o_2.x(composer, h2.e_2.g);
                        t0.o_2.C(materialized, composer, h2.e_2.c);
                        // The two chips read showMine in opposite senses, so the all chip is
                        // selected when the value is false and the mine chip when it is true.
                        boolean allSelected = !(Boolean) showMine.getValue();
                        Object allClick = composer.M();
                        t0.e_2 empty = t0.j_2.a;
                        // Both click handlers are built only when their slot is empty and are
                        // never compared against showMine; they differ only in the second
                        // argument, 11 or 12.
                        if (allClick == empty) {
                            allClick = new HolderSetter(showMine, 11);
                            composer.j0(allClick);
                        }
                        o0.o0_2.b(allSelected, (v7.a_2) allClick, AuthComposables.authContent5, null, false, null, null, null,
                                null, composer, 432);
                        boolean mineSelected = (Boolean) showMine.getValue();
                        Object mineClick = composer.M();
                        if (mineClick == empty) {
                            mineClick = new HolderSetter(showMine, 12);
                            composer.j0(mineClick);
                        }
                        o0.o0_2.b(mineSelected, (v7.a_2) mineClick, AuthComposables.authContent6, null, false, null, null,
                                null, null, composer, 432);
                        composer.q(true);
                        List updates = snapshot.updates;
                        int unreadable = snapshot.rejected;
                        // An empty updates list adds ScreenBackground with sharedContent15, and
                        // the loop below then adds nothing.
                        if (updates.isEmpty()) {
                            composer.a0(1583133673);
                            ScreenComponents.ScreenBackground(AuthComposables.sharedContent15, composer, 6);
                            composer.q(false);
                        } else {
                            composer.a0(1832821700);
                            composer.q(false);
                        }
                        // The count is put in front of the message: rejected 3 produces "3 updates
                        // could not be verified or decrypted..."
                        if (unreadable > 0) {
                            composer.a0(1583145690);
                            k5_2.b(unreadable
                                    + " updates could not be verified or decrypted. Verify your friends\u2019 fingerprints to read their updates.",
                                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).l,
                                    composer, 0, 131070);
                            composer.q(false);
                        } else {
                            composer.a0(1833087556);
                            composer.q(false);
                        }
                        composer.a0(1583157220);
                        Iterable allUpdates = snapshot.updates;
                        // visible is rebuilt on every run. Example: with showMine true and userId
                        // A, updates by A, B and A leave two entries, so two cards are emitted.
                        ArrayList visible = new ArrayList<>();
                        for (Object item : allUpdates) {
                            Update update = (Update) item;
                            // With the "mine" filter on, only the owner's own updates are listed.
                            if ((Boolean) showMine.getValue() && !update.getActorId().equals(snapshot.userId)) {
                                continue;
                            }
                            visible.add(item);
                        }
                        int size = visible.size();
                        int index = 0;
                        // Each card wraps a new ScreenContent2 over snapshot, update and the
                        // shared cardState, passed through b1.o_2.d with the same key.
                        while (index < size) {
                            Object item = visible.get(index);
                            index++;
                            Update update = (Update) item;
                            ScreenComponents.ScreenBackground(
                                    b1.o_2.d(1094570436, new ScreenContent2(snapshot, update, cardState, 2), composer),
                                    composer, 6);
                        }
                        composer.q(false);
                        // With hasMore true, a button built from ActionHandler(viewModel, 2) is
                        // added, rebuilt only when viewModel changes; both branches end at the
                        // shared q(false) after them.
                        if (snapshot.hasMore) {
                            composer.a0(1583197550);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object loadMore = composer.M();
                            if (viewModelChanged || loadMore == empty) {
                                loadMore = new ActionHandler(viewModel, 2);
                                composer.j0(loadMore);
                            }
                            h4_2.e((v7.a_2) loadMore, null, false, null, null, null, null,
                                    AuthComposables.loadOlderUpdatesLabel, composer, 805306368, 510);
                        } else {
                            composer.a0(1834560676);
                        }
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * kind chooses the body in d, and the other four arguments must have the types that body casts
     * to.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
