/*
 * Draws the vault's screens and dialogs as composable functions, each taking a composer and a
 * changed bit mask. Every function ORs a change code for each argument into that mask and passes a
 * derived flag to composer.R, taking either its body or composer.U. It then gives the holder
 * returned by composer.s an object built from the same arguments. Per-screen state lives in
 * holders made once through composer.M and j0 and passed into the content objects, and a dialog is
 * drawn whenever one of those holders is non-null. ProfileScreen registers the home and dialog
 * routes and draws only PrivacyCover while locked; ScreenColumn, ScreenBackground, ConfirmDialog
 * and LabeledField are the shared pieces the other functions build on.
 */
package app.vault;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import app.passkey.Circle;
import app.passkey.CipherCallback;
import app.passkey.Friend;
import app.passkey.PasskeyProvider;
import app.passkey.PreparedUpdate;
import app.passkey.RememberedProfile;
import app.passkey.Snapshot;
import app.passkey.Update;
import o0.f5_2;
import o0.h4_2;
import o0.k5_2;
import o0.q5_2;
import o0.r5_2;
import o0.w3;

import t0.l2_2;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static members, so any state kept between passes sits in the holders read back
 * through composer.M.
 */
public abstract class ScreenComponents {
    /**
     * Formats as day, short month name and 24-hour time, for example 5 Mar, 14:07. The zone, and
     * the default locale that supplies the month name, are read once when the class loads, so a
     * later change to either is not picked up by this shared instance.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter
        .ofPattern("d MMM, HH:mm")
        .withZone(ZoneId.systemDefault());

    /**
     * Wraps content in f5_2.a with the shape from a0.e_2.a(24) and color F of the theme value read
     * at o0.s0_2.a; content goes through b1.o_2.d under a fixed key.
     */
    public static final void ScreenBackground(final b1.i_2 content, t0.n_2 composer, final int changed) {
        composer.b0(-1726858359);
        // With a single parameter the mask is 3, so the second argument to R is false only when
        // changed & 3 is exactly 2, the code a caller uses for an unchanged content.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            f5_2.a(w.a1_2.a, a0.e_2.a(24), ((o0.r0_2) composer.j(o0.s0_2.a)).F, 0L, 0.0F, b1.o_2.d(-962411890, new o0.d_2(content), composer), composer, 12582918, 120);
        } else {
            composer.U();
        }
        // Runs on both branches; when s returns a holder, its d field gets an object built from
        // the same content and changed, the closing step every function here repeats.
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new o0.d_2(content, changed, 2);
        }
    }

    /**
     * Draws the circle list inside ScreenColumn and, after it, a delete confirmation whenever
     * callback6 holds a Circle.
     */
    public static final void ConfirmDeleteCircle(final Snapshot snapshot, final boolean editable, final SessionViewModel sessionViewModel, t0.n_2 composer, final int changed) {
        composer.b0(1139189807);
        // Each argument adds a two-value code, the larger when the composer reports a change:
        // snapshot 4 or 2, editable 32 or 16, sessionViewModel 256 or 128. Mask 147 keeps those
        // lower codes plus bit 1. With changed = 0 and nothing changed the result is 2 | 16 | 128
        // = 146, so the second argument to R is false.
        int bitVar = (composer.h(snapshot) ? 4 : 2) | changed | (composer.g(editable) ? 32 : 16) | (composer.h(sessionViewModel) ? 256 : 128);
        if (composer.R(bitVar & 1, (bitVar & 147) != 146)) {
            // Each value read from M is compared with this marker. Only on a match is a new holder
            // built and stored with j0; otherwise the stored holder is reused, so the starting
            // values below apply to the first pass alone.
            t0.e_2 empty = t0.j_2.a;
            Object remembered = composer.M();
            if (remembered == empty) {
                remembered = t0.o_2.v(Boolean.FALSE);
                composer.j0(remembered);
            }
            t0.s0_2 callback = (t0.s0_2) remembered;
            Object remembered2 = composer.M();
            if (remembered2 == empty) {
                remembered2 = t0.o_2.v(null);
                composer.j0(remembered2);
            }
            t0.s0_2 callback2 = (t0.s0_2) remembered2;
            Object remembered3 = composer.M();
            if (remembered3 == empty) {
                remembered3 = t0.o_2.v("");
                composer.j0(remembered3);
            }
            t0.s0_2 callback3 = (t0.s0_2) remembered3;
            Object remembered4 = composer.M();
            if (remembered4 == empty) {
                remembered4 = t0.o_2.v("");
                composer.j0(remembered4);
            }
            t0.s0_2 callback4 = (t0.s0_2) remembered4;
            Object remembered5 = composer.M();
            if (remembered5 == empty) {
                remembered5 = t0.o_2.v(SetsKt.emptySet());
                composer.j0(remembered5);
            }
            t0.s0_2 callback5 = (t0.s0_2) remembered5;
            Object remembered6 = composer.M();
            if (remembered6 == empty) {
                remembered6 = t0.o_2.v(null);
                composer.j0(remembered6);
            }
            t0.s0_2 callback6 = (t0.s0_2) remembered6;
            // CloseCirclesContent receives all six holders plus snapshot, sessionViewModel and editable;
            // only callback6 is read back in this method.
            ScreenColumn(b1.o_2.d(1340571867, new CloseCirclesContent(snapshot, callback, callback2, callback3, callback4, callback5, sessionViewModel, editable, callback6), composer), composer, 6);
            // Read after ScreenColumn so the dialog comes after the column. Both branches open a0
            // with keys that differ by one and close with q(false), so the null branch still
            // records a balanced pair.
            Circle circle = (Circle) callback6.getValue();
            if (circle == null) {
                composer.a0(-1222953862);
                composer.q(false);
            } else {
                composer.a0(-1222953861);
                String title = a1.c_2.m("Delete ", circle.name, "?");
                Object remembered7 = composer.M();
                if (remembered7 == empty) {
                    // The dismiss action depends on callback6 alone, so it is built on the first
                    // pass and kept.
                    remembered7 = new HolderSetter(callback6, 7);
                    composer.j0(remembered7);
                }
                v7.a_2 clickAction = (v7.a_2) remembered7;
                // The confirm action captures sessionViewModel and circle, so it is rebuilt when
                // either is reported changed and a different pending circle gets a fresh
                // SelectAction.
                boolean inputsChanged = composer.h(sessionViewModel) | composer.h(circle);
                Object rememberedValue = composer.M();
                if (inputsChanged || rememberedValue == empty) {
                    rememberedValue = new SelectAction(sessionViewModel, circle, callback6);
                    composer.j0(rememberedValue);
                }
                // 3504 is 48 + 384 + 3072: both code bits for text, confirmText and onDismiss,
                // which makes them count as unchanged. Title's bits stay clear, so ConfirmDialog
                // queries the title itself, since it varies with the circle name.
                ConfirmDialog(title, "This removes the circle. Previously shared copies cannot be recalled.", "Delete circle", clickAction, (v7.a_2) rememberedValue, composer, 3504);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HomeBlockContent(snapshot, editable, sessionViewModel, changed);
        }
    }

    /**
     * Builds an alert through h4_2.a. onDismiss goes first and into the dismiss content DialogButtons;
     * onConfirm and confirmText go into f1.a_2; title and text are wrapped by ShareContent
     * variants 1 and 2.
     */
    public static final void ConfirmDialog(final String title, final String text, final String confirmText, final v7.a_2 onDismiss, final v7.a_2 onConfirm, t0.n_2 composer, final int changed) {
        composer.b0(1807050493);
        // Only title (when the caller left bits 6 clear) and onConfirm are queried here; text,
        // confirmText and onDismiss count only through the bits already in changed. With changed =
        // 3510 and an unchanged onConfirm, 11702 & 9363 = 9362 and the check is off; a changed
        // onConfirm adds 16384 instead of 8192, giving 1170.
        int bitVar = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.h(onConfirm) ? 16384 : 8192);
        if (composer.R(bitVar & 1, (bitVar & 9363) != 9362)) {
            h4_2.a(onDismiss, b1.o_2.d(-1490619979, new f1.a_2(17, onConfirm, confirmText), composer), null, b1.o_2.d(511266291, new DialogButtons(27, onDismiss), composer), b1.o_2.d(-1781814735, new ShareContent(title, 1), composer), b1.o_2.d(1366612048, new ShareContent(text, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.U();
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConfirmDialogRestart(title, text, confirmText, onDismiss, onConfirm, changed, 2);
        }
    }

    /**
     * Draws one role choice through q0.q_2.e. Its first argument is the remembered t0.n1_2 built
     * from role and onRoleChange, and g0.r_2 carries sessionViewModel, state, clickAction, role
     * and the non-null snapshot.
     */
    public static final void RoleRow(final ShareState state, final ScreenSection role, final v7.l_2 onRoleChange, final v7.a_2 clickAction, final SessionViewModel sessionViewModel, t0.n_2 composer, final int changed) {
        composer.b0(-1103595748);
        // role is compared by ordinal, so only a different enum position counts as a change.
        int bitVar = changed | (composer.h(state) ? 4 : 2) | (composer.d(role.ordinal()) ? 32 : 16) | (composer.h(onRoleChange) ? 256 : 128) | (composer.h(clickAction) ? 2048 : 1024) | (composer.h(sessionViewModel) ? 16384 : 8192);
        if (composer.R(bitVar & 1, (bitVar & 9363) != 9362)) {
            Snapshot snapshot = state.snapshot;
            // A missing snapshot is passed to checks.Failures.requireFailed with a fixed message, and the method
            // returns before any slot is read.
            if (snapshot == null) {
                checks.Failures.requireFailed("Required value was null.");
                return;
            }
            // Tests the code bits directly. role counts as changed only when bitVar & 112 is
            // exactly 32, and onRoleChange only when bitVar & 896 is exactly 256. If the caller
            // already set both bits for role, the value is 48 and the stored object is kept.
            int inputsChanged = ((bitVar & 112) == 32 ? 1 : 0) | ((bitVar & 896) == 256 ? 1 : 0);
            Object remembered = composer.M();
            if (inputsChanged != 0 || remembered == t0.j_2.a) {
                remembered = new t0.n1_2(5, role, onRoleChange);
                composer.j0(remembered);
            }
            q0.q_2.e((v7.l_2) remembered, null, null, null, 0L, 0L, null, b1.o_2.d(1166282900, new app.render.ComposableLambda(sessionViewModel, state, clickAction, role, snapshot), composer), composer, 12582912);
        } else {
            composer.U();
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.render.ComposableLambda(state, role, onRoleChange, clickAction, sessionViewModel, changed, 4);
        }
    }

    /**
     * Draws a full-width labelled text field through w3.a. Bits 16, 32 and 64 of defaults mark
     * password, maxLines and enabled as not supplied, and then false, 1 and true are used.
     * modifier itself reaches only the restart holder.
     */
    public static final void LabeledField(final String label, final String value, final v7.l_2 onValueChange, i1.p_2 modifier, boolean password, int maxLines, boolean enabled, t0.n_2 composer, final int changed, final int defaults) {
        composer.b0(-94308837);
        // label's code is added only when the caller left bits 6 clear; value is always queried
        // with f, and onValueChange only when bits 384 are clear.
        int bitVar = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(value) ? 32 : 16);
        if ((changed & 384) == 0) {
            bitVar |= composer.h(onValueChange) ? 256 : 128;
        }
        // 3072 sets both code bits for the modifier slot, so it always counts as unchanged in the
        // mask.
        int flags = bitVar | 3072;
        int defaultPassword = defaults & 16;
        if (defaultPassword != 0) {
            // A defaulted argument also gets both of its bits, 24576 for password, so it counts as
            // unchanged; 27648 is that plus the 3072 for modifier.
            flags = bitVar | 27648;
        } else if ((changed & 24576) == 0) {
            flags |= composer.g(password) ? 16384 : 8192;
        }
        int defaultMaxLines = defaults & 32;
        if (defaultMaxLines != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= composer.d(maxLines) ? 131072 : 65536;
        }
        int defaultEnabled = defaults & 64;
        int dirty;
        if (defaultEnabled != 0) {
            // Both enabled bits, 1572864, when the default is used; otherwise 1048576 or 524288
            // from g.
            dirty = flags | 1572864;
        } else {
            dirty = flags | (composer.g(enabled) ? 1048576 : 524288);
        }
        i1.p_2 m;
        // 599186 is the unchanged code of every slot, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288,
        // so a single reported change or bit 0 makes the second argument to R true.
        if (composer.R(dirty & 1, (599187 & dirty) != 599186)) {
            // Defaults are filled in here, inside the body branch, so the restart holder below
            // sees the replaced values only on this branch.
            if (defaultPassword != 0) {
                password = false;
            }
            if (defaultMaxLines != 0) {
                maxLines = 1;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            w.y_2 fillMaxWidth = w.a1_2.a;
            // Single-line mode follows maxLines alone, so the default of 1 gives a single-line
            // field.
            boolean singleLine = maxLines == 1;
            // password switches both the visual transformation and the first argument of b0.d1_2,
            // from x2.d0_2.g and 1 to x2.q_2 and 7.
            x2.e0_2 visualTransformation = password ? new x2.q_2() : x2.d0_2.g;
            b0.d1_2 fieldOptions = new b0.d1_2(password ? 7 : 1, 123);
            a0.d_2 shape = a0.e_2.a(16);
            b1.i_2 labelContent = b1.o_2.d(2038021173, new ShareContent(label, 4), composer);
            // Moves each change code to the position w3.a is given it in. Value's 16/32 become
            // 2/4, onValueChange's 128/256 become 16/32, and enabled's 524288/1048576 become
            // 1024/2048 in the first word. maxLines' 65536/131072 move up 12 bits to
            // 268435456/536870912 in the second.
            int shifted = dirty >> 3;
            w3.a(value, onValueChange, fillMaxWidth, enabled, null, labelContent, visualTransformation, fieldOptions, null, singleLine, 0, maxLines, shape, null, composer, (shifted & 112) | ((shifted & 14) | 1572864) | ((dirty >> 9) & 7168), (dirty << 12) & 1879048192);
            // The restart holder receives i1.m_2.a on this branch and the caller's modifier on the
            // other.
            m = i1.m_2.a;
        } else {
            composer.U();
            m = modifier;
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(label, value, onValueChange, m, password, maxLines, enabled, changed, defaults);
        }
    }

    /**
     * Draws the friend options column for the current snapshot and, when callback4 holds a Friend,
     * a dialog about that friend. ScreenContent gets snapshot, viewModel, state and all four
     * holders: two empty strings and two nulls.
     */
    public static final void ItemOptions(final ShareState state, final SessionViewModel viewModel, t0.n_2 composer, final int changed) {
        composer.b0(-468318831);
        int bitVar = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.R(bitVar & 1, (bitVar & 19) != 18)) {
            Snapshot snapshot = state.snapshot;
            // Same handling as RoleRow: a null snapshot is reported and the method returns before
            // any slot is read.
            if (snapshot == null) {
                checks.Failures.requireFailed("Required value was null.");
                return;
            }
            t0.e_2 empty = t0.j_2.a;
            Object remembered = composer.M();
            if (remembered == empty) {
                remembered = t0.o_2.v("");
                composer.j0(remembered);
            }
            t0.s0_2 callback = (t0.s0_2) remembered;
            Object remembered2 = composer.M();
            if (remembered2 == empty) {
                remembered2 = t0.o_2.v(null);
                composer.j0(remembered2);
            }
            t0.s0_2 callback2 = (t0.s0_2) remembered2;
            Object remembered3 = composer.M();
            if (remembered3 == empty) {
                remembered3 = t0.o_2.v("");
                composer.j0(remembered3);
            }
            t0.s0_2 callback3 = (t0.s0_2) remembered3;
            Object remembered4 = composer.M();
            if (remembered4 == empty) {
                remembered4 = t0.o_2.v(null);
                composer.j0(remembered4);
            }
            t0.s0_2 callback4 = (t0.s0_2) remembered4;
            ScreenColumn(b1.o_2.d(344158565, new ScreenContent(snapshot, viewModel, state, callback, callback2, callback3, callback4), composer), composer, 6);
            // Read after the column; a null value means no friend is selected, and only the empty
            // a0/q pair is recorded.
            Friend friend = (Friend) callback4.getValue();
            if (friend == null) {
                composer.a0(-1627919147);
                composer.q(false);
            } else {
                composer.a0(-1627919146);
                Object remembered5 = composer.M();
                if (remembered5 == empty) {
                    // Built once, since it depends on callback4 alone.
                    remembered5 = new HolderSetter(callback4, 8);
                    composer.j0(remembered5);
                }
                v7.a_2 clickAction = (v7.a_2) remembered5;
                // The two FriendsListContent objects differ only in their last argument: 0 goes
                // where ConfirmDialog puts its confirm content, and 1 where it puts the dismiss
                // content. FriendLabelContent gives the title, and the body is the fixed
                // AuthComposables.friendDialogText.
                h4_2.a(clickAction, b1.o_2.d(-560974246, new FriendsListContent(viewModel, friend, callback4, 0), composer), null, b1.o_2.d(419980568, new FriendsListContent(viewModel, friend, callback4, 1), composer), b1.o_2.d(1400935382, new FriendLabelContent(friend, 1), composer), AuthComposables.authContent0, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContent(state, viewModel, changed, 0);
        }
    }

    /**
     * Stacks two text calls: title with style d from the typography value at r5_2.a and w2.p_2.c,
     * then subtitle with color s from the theme value and style j.
     */
    public static final void Heading(final String title, final String subtitle, t0.n_2 composer, final int changed) {
        composer.b0(-1423956636);
        // Neither string is queried here, so the codes come only from changed: title uses 2/4 and
        // subtitle 16/32, and 18 is the unchanged pattern under mask 19.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            l2_2 typographyKey = r5_2.a;
            s2.m0_2 titleStyle = ((q5_2) composer.j(typographyKey)).d;
            k5_2.b(title, null, 0L, 0L, w2.p_2.c, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 130942);
            k5_2.b(subtitle, null, ((o0.r0_2) composer.j(o0.s0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(typographyKey)).j, composer, 6, 131066);
        } else {
            composer.U();
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new f1.a_2(changed, 18, title, subtitle);
        }
    }

    /**
     * Lays out a box and, inside it, a column. The column holds a row with the brand icon and
     * name, the heading, an optional notice, the ShareSheetContent card wrapped in
     * ScreenBackground, and a footer line. The two text holders and the int holder are passed to
     * the card along with every callback.
     */
    public static final void HomeScreen(final ShareState state, final v7.l_2 onValueChange, v7.a_2 onPrimary, v7.a_2 onSecondary, final v7.q_2 onAction, t0.n_2 composer, final int changed) {
        composer.b0(1929428367);
        int bitVar = changed | (composer.h(state) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.h(onPrimary) ? 256 : 128) | (composer.h(onSecondary) ? 2048 : 1024) | (composer.h(onAction) ? 16384 : 8192);
        if (composer.R(bitVar & 1, (bitVar & 9363) != 9362)) {
            t0.e_2 empty = t0.j_2.a;
            Object remembered = composer.M();
            // The first holder is seeded from the remembered profile's name, or an empty string
            // when there is no profile or no name. It is built only while the slot is empty, so a
            // profile that appears on a later pass does not replace what is already held.
            if (remembered == empty) {
                RememberedProfile rememberedProfile = state.remembered;
                String profileName = rememberedProfile != null ? rememberedProfile.username : null;
                remembered = t0.o_2.v(profileName == null ? "" : profileName);
                composer.j0(remembered);
            }
            t0.s0_2 callback = (t0.s0_2) remembered;
            Object remembered2 = composer.M();
            if (remembered2 == empty) {
                remembered2 = t0.o_2.v("");
                composer.j0(remembered2);
            }
            t0.s0_2 callback2 = (t0.s0_2) remembered2;
            Object remembered3 = composer.M();
            if (remembered3 == empty) {
                remembered3 = new t0.y0_2(0);
                composer.j0(remembered3);
            }
            t0.y0_2 intState = (t0.y0_2) remembered3;
            i1.p_2 boxModifier = w.c_2.p(w.a1_2.c);
            f2.o0_2 measurePolicy = w.k_2.d(i1.c_2.k, false);
            // Every node here repeats one sequence. It takes the hash of composer.T and the local
            // map and materializes the modifier, then calls d0. It calls k with the node
            // constructor when S is set and m0 otherwise, then applies measure policy, local map,
            // hash, updater and modifier in that order through the h2.e_2 setters.
            int hashCode = Long.hashCode(composer.T);
            b1.m_2 currentCompositionLocalMap = composer.l();
            i1.p_2 materialized = i1.a_2.c(boxModifier, composer);
            h2.z_2 nodeConstructor = h2.e_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            h2.d_2 measurePolicySetter = h2.e_2.e;
            t0.o_2.C(measurePolicy, composer, measurePolicySetter);
            h2.d_2 localMapSetter = h2.e_2.d;
            t0.o_2.C(currentCompositionLocalMap, composer, localMapSetter);
            Integer valueOf = Integer.valueOf(hashCode);
            h2.d_2 nodeSetter = h2.e_2.f;
            t0.o_2.t(composer, valueOf, nodeSetter);
            h2.c_2 nodeUpdater = h2.e_2.g;
            t0.o_2.x(composer, nodeUpdater);
            h2.d_2 nodeSetter2 = h2.e_2.c;
            t0.o_2.C(materialized, composer, nodeSetter2);
            i1.m_2 modifierCompanion = i1.m_2.a;
            i1.p_2 column = w.c_2.l(w.c_2.h(r.k_2.j(w.a1_2.j(modifierCompanion, 0.0F, 520, 1).c(w.a1_2.a), r.k_2.h(composer))), 28);
            w.r_2 lay = w.p_2.a(w.i_2.g(22), i1.c_2.r, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            b1.m_2 currentCompositionLocalMap2 = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(column, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            t0.o_2.C(lay, composer, measurePolicySetter);
            t0.o_2.C(currentCompositionLocalMap2, composer, localMapSetter);
            t0.o_2.t(composer, Integer.valueOf(hashCode2), nodeSetter);
            t0.o_2.x(composer, nodeUpdater);
            t0.o_2.C(columnModifier, composer, nodeSetter2);
            i1.g_2 verticalAlignment = i1.c_2.q;
            // The row nests inside the column with the same node sequence; its modifier is the
            // bare companion, so all sizing comes from the row's own arrangement.
            w.x0_2 row = w.w0_2.a(w.i_2.g(12), verticalAlignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            b1.m_2 currentCompositionLocalMap3 = composer.l();
            i1.p_2 rowModifier = i1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            t0.o_2.C(row, composer, measurePolicySetter);
            t0.o_2.C(currentCompositionLocalMap3, composer, localMapSetter);
            t0.o_2.t(composer, Integer.valueOf(hashCode3), nodeSetter);
            t0.o_2.x(composer, nodeUpdater);
            t0.o_2.C(rowModifier, composer, nodeSetter2);
            AuthComposables.SignInLabel("brand", w.a1_2.f(modifierCompanion, 40), null, composer, 54, 4);
            k5_2.b("prosit", null, 0L, o6.a_2.L(42), w2.p_2.c, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 261998);
            // Closes the row; the column and the box stay open for the rest of the content.
            composer.q(true);
            Heading("A little closer.", "Small updates. Your people. A private circle.", composer, 54);
            String notice = state.notice;
            // The notice text appears only when state.notice is non-null; each branch uses its own
            // a0 key and closes with q(false).
            if (notice == null) {
                composer.a0(-1668647694);
                composer.q(false);
            } else {
                composer.a0(-1668647693);
                k5_2.b(notice, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).l, composer, 0, 131070);
                composer.q(false);
            }
            // ShareSheetContent receives the same three holder objects on every pass, together
            // with state and all four callbacks.
            ScreenBackground(b1.o_2.d(-734245455, new ScreenContent3(state, onAction, intState, onPrimary, onSecondary, onValueChange, callback, callback2), composer), composer, 6);
            s2.m0_2 typographyStyles = ((q5_2) composer.j(r5_2.a)).l;
            k5_2.b("End-to-end encrypted · Native Android\ncircle.example", null, ((o0.r0_2) composer.j(o0.s0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, typographyStyles, composer, 6, 131066);
            // The two q(true) calls close the column and then the box, matching the two nodes
            // opened above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.render.ComposableLambda(state, onValueChange, onPrimary, onSecondary, onAction, changed);
        }
    }

    /**
     * Draws the box that hosts the routes. Inside it are a back stack saved through a custom saver
     * and started from HomeRoute.INSTANCE, a home route and a dialog route, a message alert
     * and an optional prompt. When unlocked is false none of these are built and PrivacyCover
     * fills the box instead.
     */
    public static final void ProfileScreen(final ShareState state, final SessionViewModel viewModel, final PasskeyProvider passkeyProvider, final boolean unlocked, final CipherCallback clipboardCallback, t0.n_2 composer, final int changed) {
        // Read before b0 so it can serve as the key for the effect, the section holder and the
        // keyed group below.
        long sessionId = state.epoch;
        composer.b0(1006347641);
        int bitVar = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(passkeyProvider) ? 256 : 128) | (composer.g(unlocked) ? 2048 : 1024) | (composer.f(clipboardCallback) ? 16384 : 8192);
        if (composer.R(bitVar & 1, (bitVar & 9363) != 9362)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            y4.h_2[] initialKeys = {HomeRoute.INSTANCE};
            Object[] inputs = new Object[0];
            // The saver pairs f1.a_2 and b0.z_2 built from one configuration and one module, so
            // saving and restoring share the same settings.
            h5.a_2 configuration = new h5.a_2(new z4.a_2(), 2);
            boolean keysChanged = composer.h(initialKeys);
            Object remembered = composer.M();
            t0.e_2 empty = t0.j_2.a;
            if (keysChanged || remembered == empty) {
                remembered = new BackStackAction(7, initialKeys);
                composer.j0(remembered);
            }
            // init is recreated whenever composer.h reports the initialKeys array as changed.
            v7.a_2 init = (v7.a_2) remembered;
            j5.d_2 module = j5.d_2.c;
            f1.a_2 save = new f1.a_2(0, configuration, module);
            b0.z_2 restore = new b0.z_2(4, configuration, module);
            a6.c_2 saver = new a6.c_2(7, save, restore);
            // inputs is empty, so the only key passed for the back stack slot is the empty copy
            // made here.
            y4.e_2 backStack = (y4.e_2) e1.k_2.c(Arrays.copyOf(inputs, 0), saver, init, composer, 384);
            boolean backStackChanged = composer.h(backStack);
            Object remembered2 = composer.M();
            if (backStackChanged || remembered2 == empty) {
                remembered2 = new NewSessionEffect(backStack, null, 1);
                composer.j0(remembered2);
            }
            // Runs NewSessionEffect with sessionId as its key, so a new session id gives the effect a new
            // key; the block itself is rebuilt when backStack is reported changed.
            t0.o_2.f(Long.valueOf(sessionId), composer, (v7.p_2) remembered2);
            boolean backStackChanged2 = composer.h(backStack);
            Object remembered3 = composer.M();
            if (backStackChanged2 || remembered3 == empty) {
                remembered3 = new BackStackAction(5, backStack);
                composer.j0(remembered3);
            }
            v7.a_2 onBack = (v7.a_2) remembered3;
            // The section holder is recreated when sessionId changes, so each new session starts
            // on ScreenSection.Updates while later passes in the same session keep the chosen
            // section.
            boolean sessionChanged = composer.e(sessionId);
            Object remembered4 = composer.M();
            if (sessionChanged || remembered4 == empty) {
                remembered4 = t0.o_2.v(ScreenSection.Updates);
                composer.j0(remembered4);
            }
            t0.s0_2 callback = (t0.s0_2) remembered4;
            i1.p_2 background = r.k_2.c(w.a1_2.c, ((o0.r0_2) composer.j(o0.s0_2.a)).n, p1.x_2.b);
            f2.o0_2 measurePolicy = w.k_2.d(i1.c_2.g, false);
            int hashCode = Long.hashCode(composer.T);
            b1.m_2 currentCompositionLocalMap = composer.l();
            i1.p_2 materialized = i1.a_2.c(background, composer);
            h2.z_2 nodeConstructor = h2.e_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            t0.o_2.C(measurePolicy, composer, h2.e_2.e);
            t0.o_2.C(currentCompositionLocalMap, composer, h2.e_2.d);
            t0.o_2.t(composer, Integer.valueOf(hashCode), h2.e_2.f);
            t0.o_2.x(composer, h2.e_2.g);
            t0.o_2.C(materialized, composer, h2.e_2.c);
            // While locked, only the privacy cover is shown.
            if (unlocked) {
                composer.a0(1804752836);
                // Y gets sessionId as a key along with a fixed number, and the a5.h_2 remembered
                // right after sits inside that group.
                composer.Y(750954485, sessionId);
                Object remembered5 = composer.M();
                if (remembered5 == empty) {
                    remembered5 = new a5.h_2();
                    composer.j0(remembered5);
                }
                a5.h_2 sceneState = (a5.h_2) remembered5;
                composer.a0(750962574);
                n0.e_2 entries = new n0.e_2(1);
                b1.i_2 homeContent = b1.o_2.d(-544176157, new PasskeySectionContent(state, viewModel, clipboardCallback, passkeyProvider, callback, backStack), composer);
                HomeRoute homeKey = HomeRoute.INSTANCE;
                // The home route is registered under HomeRoute's class with MapsKt.emptyMap() as
                // metadata. The dialog route uses Settings' class and a map whose single
                // dialog entry holds h3.z_2(3).
                entries.a(Reflection.getOrCreateKotlinClass(HomeRoute.class), homeKey, MapsKt.emptyMap(), homeContent);
                Map map = Collections.singletonMap("dialog", new h3.z_2(3));
                v7.a_2 dialogBack;
                // onBack is captured by VaultContentLambda and also passed to y7.a_2.f through
                // dialogBack, so the dialog entry and the host share one back action.
                b1.i_2 dialogContent = b1.o_2.d(-1116727394, new VaultContentLambda(state, viewModel, passkeyProvider, dialogBack = onBack, clipboardCallback), composer);
                Settings dialogKey = Settings.INSTANCE;
                entries.a(Reflection.getOrCreateKotlinClass(Settings.class), dialogKey, map, dialogContent);
                t0.l1_2 entryProvider = new t0.l1_2(14, entries);
                composer.q(false);
                y7.a_2.f(backStack, null, null, dialogBack, null, sceneState, null, null, null, entryProvider, composer, 196608);
                composer.q(false);
                String message = state.error;
                // The message alert shows whenever state.message is non-null. Its first argument
                // is a reference to SessionViewModel.clearMessage bound to the current viewModel,
                // rebuilt when viewModel is reported changed.
                if (message == null) {
                    composer.a0(1807054864);
                    composer.q(false);
                } else {
                    composer.a0(1807054865);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered6 = composer.M();
                    if (viewModelChanged || remembered6 == empty) {
                        app.render.ActionDispatchLambda clearMessage = new app.render.ActionDispatchLambda(0, viewModel, SessionViewModel.class, "clearMessage", "clearMessage()V", 0, 0, 7);
                        composer.j0(clearMessage);
                        remembered6 = clearMessage;
                    }
                    v7.a_2 onDismiss = (v7.a_2) remembered6;
                    b1.i_2 confirmButton = b1.o_2.d(-60519708, new DialogButtons(28, viewModel), composer);
                    b1.i_2 messageText = b1.o_2.d(-770831767, new ShareContent(message, 3), composer);
                    h4_2.a(onDismiss, confirmButton, null, null, AuthComposables.importedContent29, messageText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
                    composer.q(false);
                }
                app.passphrase.PasswordState prompt = state.password;
                // Unlike the message branch, both prompt branches share the q(false) that follows.
                // The next q(false) closes the group opened for the unlocked branch, and the one
                // after that closes the keyed group.
                if (prompt == null) {
                    composer.a0(1807409690);
                } else {
                    composer.a0(1807409691);
                    PromptDialog(prompt, composer, 0);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.a0(751041965);
                // With changed = 0 the second argument to R inside PrivacyCover is false.
                PrivacyCover(0, composer);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FriendsSectionContent(state, viewModel, passkeyProvider, unlocked, clipboardCallback, changed);
        }
    }

    /**
     * Opens a box built from w.a1_2.c and, inside it, a column built from the modifier chain and
     * arrangement below. It calls content with w.s_2.a and 54, and the two q(true) calls close the
     * column and then the box. ConfirmDeleteCircle, ItemOptions, NewUpdateScreen and UpdatesScreen
     * all pass their content through it.
     */
    public static final void ScreenColumn(final b1.i_2 content, t0.n_2 composer, final int changed) {
        composer.b0(1302788091);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            w.y_2 fillMaxSize = w.a1_2.c;
            f2.o0_2 measurePolicy = w.k_2.d(i1.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            b1.m_2 currentCompositionLocalMap = composer.l();
            i1.p_2 materialized = i1.a_2.c(fillMaxSize, composer);
            h2.z_2 nodeConstructor = h2.e_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            h2.d_2 measurePolicySetter = h2.e_2.e;
            t0.o_2.C(measurePolicy, composer, measurePolicySetter);
            h2.d_2 localMapSetter = h2.e_2.d;
            t0.o_2.C(currentCompositionLocalMap, composer, localMapSetter);
            Integer valueOf = Integer.valueOf(hashCode);
            h2.d_2 nodeSetter = h2.e_2.f;
            t0.o_2.t(composer, valueOf, nodeSetter);
            h2.c_2 nodeUpdater = h2.e_2.g;
            t0.o_2.x(composer, nodeUpdater);
            h2.d_2 nodeSetter2 = h2.e_2.c;
            t0.o_2.C(materialized, composer, nodeSetter2);
            i1.p_2 column = w.c_2.m(w.c_2.h(r.k_2.j(w.a1_2.j(i1.m_2.a, 0.0F, 860, 1).c(w.a1_2.a), r.k_2.h(composer))), 24, 20);
            w.r_2 lay = w.p_2.a(w.i_2.g(18), i1.c_2.r, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            b1.m_2 currentCompositionLocalMap2 = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(column, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            t0.o_2.C(lay, composer, measurePolicySetter);
            t0.o_2.C(currentCompositionLocalMap2, composer, localMapSetter);
            t0.o_2.t(composer, Integer.valueOf(hashCode2), nodeSetter);
            t0.o_2.x(composer, nodeUpdater);
            t0.o_2.C(columnModifier, composer, nodeSetter2);
            content.d(w.s_2.a, composer, Integer.valueOf(54));
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new o0.d_2(content, changed, 3);
        }
    }

    /**
     * Draws the passphrase prompt as an alert. ResetAction variant 0 goes to y7.a_2.a with false as first
     * argument, and variant 1 is the first argument of h4_2.a. VaultPassphraseContent variants 0 to 3 fill
     * the positions ConfirmDialog uses for confirm content, dismiss content, title and text. Both
     * actions are rebuilt when prompt is reported changed, so each wraps the prompt of the current
     * pass.
     */
    public static final void PromptDialog(final app.passphrase.PasswordState prompt, t0.n_2 composer, final int changed) {
        composer.b0(-1253599738);
        int bitVar = changed | (composer.h(prompt) ? 4 : 2);
        if (composer.R(bitVar & 1, (bitVar & 3) != 2)) {
            boolean promptChanged = composer.h(prompt);
            Object remembered = composer.M();
            t0.e_2 empty = t0.j_2.a;
            if (promptChanged || remembered == empty) {
                remembered = new ResetAction(prompt, 0);
                composer.j0(remembered);
            }
            y7.a_2.a(false, (v7.a_2) remembered, composer, 0);
            boolean promptChanged2 = composer.h(prompt);
            Object remembered2 = composer.M();
            if (promptChanged2 || remembered2 == empty) {
                remembered2 = new ResetAction(prompt, 1);
                composer.j0(remembered2);
            }
            h4_2.a((v7.a_2) remembered2, b1.o_2.d(-169716146, new VaultPassphraseContent(prompt, 0, (byte) 0), composer), null, b1.o_2.d(1181669072, new VaultPassphraseContent(prompt, 1, (byte) 0), composer), b1.o_2.d(-1761913006, new VaultPassphraseContent(prompt, 2, (byte) 0), composer), b1.o_2.d(-1086220397, new VaultPassphraseContent(prompt, 3, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
        } else {
            composer.U();
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VaultPassphraseContent(prompt, changed);
        }
    }

    /**
     * changed comes before the composer here, unlike the other functions. The column passes the
     * string privacy-cover to i2.g0_2.q over the theme color n, the same color ProfileScreen uses
     * for its box, and holds the lock icon and a fixed line of text.
     */
    public static final void PrivacyCover(final int changed, t0.n_2 composer) {
        composer.b0(1928888817);
        // There are no other parameters, so the check rests on changed alone: the second argument
        // to R is changed != 0.
        if (composer.R(changed & 1, changed != 0)) {
            i1.p_2 cover = i2.g0_2.q(r.k_2.c(w.a1_2.c, ((o0.r0_2) composer.j(o0.s0_2.a)).n, p1.x_2.b), "privacy-cover");
            w.r_2 lay = w.p_2.a(new w.g_2(20, false, new s2.x_2(27)), i1.c_2.s, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b1.m_2 currentCompositionLocalMap = composer.l();
            i1.p_2 materialized = i1.a_2.c(cover, composer);
            h2.z_2 nodeConstructor = h2.e_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            t0.o_2.C(lay, composer, h2.e_2.e);
            t0.o_2.C(currentCompositionLocalMap, composer, h2.e_2.d);
            t0.o_2.t(composer, Integer.valueOf(hashCode), h2.e_2.f);
            t0.o_2.x(composer, h2.e_2.g);
            t0.o_2.C(materialized, composer, h2.e_2.c);
            AuthComposables.SignInLabel("lock", w.a1_2.f(i1.m_2.a, 52), null, composer, 54, 4);
            s2.m0_2 textStyle = ((q5_2) composer.j(r5_2.a)).f;
            k5_2.b("Your circle stays private.", null, 0L, 0L, w2.p_2.c, 0L, 0L, 0, false, 0, 0, textStyle, composer, 6, 130942);
            composer.q(true);
        } else {
            composer.U();
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelContent(changed);
        }
    }

    /**
     * Draws the passkey list through VaultSessionContent with both holders. When callback2 holds a
     * String, a removal confirmation follows, and its confirm action is PasskeyResetAction.
     */
    public static final void PasskeysScreen(final ShareState state, final SessionViewModel viewModel, final PasskeyProvider passkeyProvider, final v7.a_2 clickAction, final CipherCallback clipboardCallback, t0.n_2 composer, final int changed) {
        composer.b0(1218187690);
        int bitVar = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.f(passkeyProvider) ? 256 : 128) | (composer.h(clickAction) ? 2048 : 1024) | (composer.f(clipboardCallback) ? 16384 : 8192);
        if (composer.R(bitVar & 1, (bitVar & 9363) != 9362)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            Object remembered = composer.M();
            t0.e_2 empty = t0.j_2.a;
            if (remembered == empty) {
                remembered = t0.o_2.v("");
                composer.j0(remembered);
            }
            t0.s0_2 callback = (t0.s0_2) remembered;
            Object remembered2 = composer.M();
            if (remembered2 == empty) {
                remembered2 = t0.o_2.v(null);
                composer.j0(remembered2);
            }
            t0.s0_2 callback2 = (t0.s0_2) remembered2;
            f5_2.a(w.c_2.p(w.a1_2.c), null, ((o0.r0_2) composer.j(o0.s0_2.a)).n, 0L, 0.0F, b1.o_2.d(-1542284625, new VaultScreenHost(state, clickAction, viewModel, clipboardCallback, passkeyProvider, callback2, callback), composer), composer, 12582912, 122);
            // Passkey waiting for removal confirmation, if any.
            String value = (String) callback2.getValue();
            if (value == null) {
                composer.a0(-1439370743);
                composer.q(false);
            } else {
                composer.a0(-1439370742);
                Object remembered3 = composer.M();
                if (remembered3 == empty) {
                    remembered3 = new HolderSetter(callback2, 6);
                    composer.j0(remembered3);
                }
                v7.a_2 onDismiss = (v7.a_2) remembered3;
                // The clipboard term works on the 0xe000 bits. A code of 16384 gives 16384 ^ 24576
                // = 8192, which fails the first test, but matches (bitVar & 0x6000) == 16384, so
                // the action is rebuilt. A code of 8192 or 24576 matches neither, and the first
                // test can pass only when 32768 is also set. passkeyProvider counts only when bitVar
                // & 896 is exactly 256.
                boolean inputsChanged = composer.h(viewModel) | (bitVar & 896) == 256 | composer.f(value)
                        | ((((0xe000 & bitVar) ^ 0x6000) > 16384 && composer.h(clipboardCallback)) || (bitVar & 0x6000) == 16384);
                Object rememberedValue = composer.M();
                if (inputsChanged || rememberedValue == empty) {
                    rememberedValue = new PasskeyResetAction(viewModel, passkeyProvider, value, clipboardCallback, callback2);
                    composer.j0(rememberedValue);
                }
                // 3510 sets both code bits for title, text, confirmText and onDismiss, since all
                // four are literals or built once, leaving onConfirm as the only argument
                // ConfirmDialog queries.
                ConfirmDialog("Remove this passkey?", "You’ll confirm another passkey before removing it. Keep a working backup.", "Confirm & remove", onDismiss, (v7.a_2) rememberedValue, composer, 3510);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.render.ComposableLambda(state, viewModel, passkeyProvider, clickAction, clipboardCallback, changed, 1);
        }
    }

    /**
     * Draws the new-update form for the current snapshot. It holds a selected circle id (null at
     * first), a text value and a long value, resolves the selection to a live circle, and passes
     * everything to CloseCirclesContent.
     */
    public static final void NewUpdateScreen(final ShareState state, final SessionViewModel viewModel, t0.n_2 composer, final int changed) {
        composer.b0(-137521657);
        int bitVar = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.R(bitVar & 1, (bitVar & 19) != 18)) {
            Snapshot snapshot = state.snapshot;
            if (snapshot == null) {
                checks.Failures.requireFailed("Required value was null.");
                return;
            }
            Object remembered = composer.M();
            t0.e_2 empty = t0.j_2.a;
            if (remembered == empty) {
                remembered = t0.o_2.v(null);
                composer.j0(remembered);
            }
            t0.s0_2 callback = (t0.s0_2) remembered;
            Object remembered2 = composer.M();
            if (remembered2 == empty) {
                remembered2 = t0.o_2.v("");
                composer.j0(remembered2);
            }
            t0.s0_2 callback2 = (t0.s0_2) remembered2;
            Object remembered3 = composer.M();
            if (remembered3 == empty) {
                remembered3 = new t0.z0_2(86400L);
                composer.j0(remembered3);
            }
            t0.z0_2 longState = (t0.z0_2) remembered3;
            // The selected circle counts only while it is active and not deleted.
            Iterator it = snapshot.circles.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                Circle circle = (Circle) match;
                // A null selection never matches, since equals(null) is false, so with nothing
                // selected circle2 is null. A circle whose id matches but is inactive or deleted
                // is skipped, and the search goes on, ending in null if nothing else matches.
                if (circle.id.equals((String) callback.getValue())) {
                    if (circle.owned && !circle.paused) {
                        break;
                    }
                }
            }
            Circle circle2 = (Circle) match;
            PreparedUpdate preparedUpdate = state.prepared;
            String notice = state.notice;
            // The effect keyed on state.notice runs SharedUpdateEffect with state and the text and selection
            // holders. Its block is rebuilt when state is reported changed, so it captures the
            // state of the current pass.
            boolean stateChanged = composer.h(state);
            Object remembered4 = composer.M();
            if (stateChanged || remembered4 == empty) {
                remembered4 = new SharedUpdateEffect(state, callback2, callback, null);
                composer.j0(remembered4);
            }
            t0.o_2.f(notice, composer, (v7.p_2) remembered4);
            // CloseCirclesContent gets the prepared update, the resolved circle2 (possibly null),
            // and all three holders.
            ScreenColumn(b1.o_2.d(-561256741, new ShareSheetContent(preparedUpdate, snapshot, viewModel, state, circle2, callback, callback2, longState), composer), composer, 6);
        } else {
            composer.U();
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContent(state, viewModel, changed, 1);
        }
    }

    /**
     * Draws the update feed through b0.m1_2 variant 4 with a flag holder and an update holder.
     * When the update holder is non-null, a withdraw confirmation follows.
     */
    public static final void UpdatesScreen(final Snapshot snapshot, final SessionViewModel viewModel, t0.n_2 composer, final int changed) {
        composer.b0(-1093062414);
        int bitVar = (composer.h(snapshot) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.R(bitVar & 1, (bitVar & 19) != 18)) {
            Object remembered = composer.M();
            t0.e_2 empty = t0.j_2.a;
            if (remembered == empty) {
                remembered = t0.o_2.v(Boolean.FALSE);
                composer.j0(remembered);
            }
            t0.s0_2 callback = (t0.s0_2) remembered;
            Object remembered2 = composer.M();
            if (remembered2 == empty) {
                remembered2 = t0.o_2.v(null);
                composer.j0(remembered2);
            }
            t0.s0_2 callback2 = (t0.s0_2) remembered2;
            ScreenColumn(b1.o_2.d(694384030, new app.ui.ScreenLambda(snapshot, viewModel, callback, callback2, 4), composer), composer, 6);
            // The dismiss action is built once from callback2. The confirm action ConfirmAction is
            // rebuilt when viewModel or update is reported changed, so it always wraps the update
            // now held.
            Update update = (Update) callback2.getValue();
            if (update == null) {
                composer.a0(1022299721);
                composer.q(false);
            } else {
                composer.a0(1022299722);
                Object remembered3 = composer.M();
                if (remembered3 == empty) {
                    remembered3 = new HolderSetter(callback2, 9);
                    composer.j0(remembered3);
                }
                v7.a_2 clickAction = (v7.a_2) remembered3;
                boolean inputsChanged = composer.h(viewModel) | composer.h(update);
                Object rememberedValue = composer.M();
                if (inputsChanged || rememberedValue == empty) {
                    rememberedValue = new ConfirmAction(viewModel, update, callback2, 6);
                    composer.j0(rememberedValue);
                }
                // 3510 marks title, text, confirmText and onDismiss as unchanged, so only a new
                // confirm action turns ConfirmDialog's check on.
                ConfirmDialog("Withdraw this update?", "It will disappear from the feed. Copies that recipients already saved cannot be recalled.", "Withdraw", clickAction, (v7.a_2) rememberedValue, composer, 3510);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new f1.a_2(changed, 19, snapshot, viewModel);
        }
    }
}
