/*
 * Draws the circle editor: a heading that depends on whether selectedCircle holds a circle, name
 * and purpose fields bound to their holders, a checkbox row for each verified friend in
 * circleState, a hint when no friend is verified, and save and cancel buttons. The editor's values
 * live only in the injected holders. The field setters, the row toggles and the save action all
 * share those holders, so the save action works from the holders rather than from values copied
 * during this call. readOnly is read only for the save button's enabled flag.
 */
package app.vault;

import app.passkey.Circle;
import app.passkey.Friend;
import app.passkey.Snapshot;

import app.ui.StateSetter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import o0.h4_2;
import o0.k5_2;
import o0.q5_2;
import o0.r5_2;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CircleEditorContent implements v7.q_2 {
    public final Snapshot circleState;
    public final SessionViewModel viewModel;
    public final boolean readOnly;
    /**
     * Only tested against null here, to choose between the two heading texts.
     */
    public final t0.s0_2 selectedCircle;
    public final t0.s0_2 nameInput;
    public final t0.s0_2 purposeInput;
    /**
     * Holds a Set of friend ids; a row is checked when its friend's id is in this set.
     */
    public final t0.s0_2 memberSelection;
    /**
     * Shared by the save action and the cancel button's HolderSetter.
     */
    public final t0.s0_2 editorOpen;

    public CircleEditorContent(
        Snapshot circleState,
        SessionViewModel viewModel,
        boolean readOnly,
        t0.s0_2 selectedCircle,
        t0.s0_2 nameInput,
        t0.s0_2 purposeInput,
        t0.s0_2 memberSelection,
        t0.s0_2 editorOpen
    ) {
        this.circleState = circleState;
        this.viewModel = viewModel;
        this.readOnly = readOnly;
        this.selectedCircle = selectedCircle;
        this.nameInput = nameInput;
        this.purposeInput = purposeInput;
        this.memberSelection = memberSelection;
        this.editorOpen = editorOpen;
    }

    @Override
    public final Object d(Object scope, Object $composer, Object $changed) {
        t0.n_2 $composer_1 = (t0.n_2) $composer;
        int $dirty = ((Number) $changed).intValue();
        // Example: flags 16 give R the arguments (0, false) and flags 17 give (1, true); when R
        // returns false the whole body is skipped and only U is called.
        if ($composer_1.R($dirty & 1, ($dirty & 17) != 16)) {
            // A null selectedCircle gives "New circle"; any circle gives "Review circle".
            String t = (Circle) selectedCircle.getValue() == null ? "New circle" : "Review circle";
            k5_2.b(t, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) $composer_1.j(r5_2.a)).g, $composer_1, 0, 0x1fffe);
            t0.s0_2 nameState = nameInput;
            String name = (String) nameState.getValue();
            // The setter is stored through j0 only when M returns the t0.j_2.a marker, with no h
            // check, so it is built once and then reused.
            Object value = $composer_1.M();
            if (value == t0.j_2.a) {
                value = new StateSetter(nameState, 6);
                $composer_1.j0(value);
            }
            ScreenComponents.LabeledField("Circle name", name, (v7.l_2) value, null, false, 0, false, $composer_1, 0x186, 0x78);
            t0.s0_2 purposeState = purposeInput;
            String purpose = (String) purposeState.getValue();
            Object value2 = $composer_1.M();
            if (value2 == t0.j_2.a) {
                // Built and reused the same way as the name setter, with StateSetter mode 7
                // instead of 6.
                value2 = new StateSetter(purposeState, 7);
                $composer_1.j0(value2);
            }
            ScreenComponents.LabeledField("Sharing purpose", purpose, (v7.l_2) value2, null, false, 2, false, $composer_1, 0x30186, 0x58);
            k5_2.b("Who receives future updates?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) $composer_1.j(r5_2.a)).h, $composer_1, 0x6, 0x1fffe);
            $composer_1.a0(-565525480);
            Snapshot snapshot = circleState;
            Iterable $this$filter$iv = snapshot.friends;
            // The filtered list keeps the friends' order; unverified friends get no row, and
            // nothing here removes their ids from memberSelection.
            ArrayList destination$iv$iv = new ArrayList();
            Iterator it = $this$filter$iv.iterator();
            while (it.hasNext()) {
                Object element$iv$iv = it.next();
                Friend candidate = (Friend) element$iv$iv;
                if (candidate.verified) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            // One checkbox row per verified friend
            Iterator memberIterator = destination$iv$iv.iterator();
            while (memberIterator.hasNext()) {
                Object element$iv = memberIterator.next();
                Friend friend3 = (Friend) element$iv;
                i1.g_2 alignment = i1.c_2.q;
                w.x0_2 rowPolicy = w.w0_2.a(w.i_2.a, alignment, $composer_1, 0x30);
                int keyHash = Long.hashCode($composer_1.T);
                b1.m_2 locals = $composer_1.l();
                i1.m_2 modifier = i1.m_2.a;
                i1.p_2 materialized = i1.a_2.c(modifier, $composer_1);
                h2.z_2 factory = h2.e_2.b;
                $composer_1.d0();
                if ($composer_1.S) {
                    $composer_1.k(factory);
                } else {
                    $composer_1.m0();
                }
                t0.o_2.C(rowPolicy, $composer_1, h2.e_2.e);
                t0.o_2.C(locals, $composer_1, h2.e_2.d);
                t0.o_2.t($composer_1, keyHash, h2.e_2.f);
                t0.o_2.x($composer_1, h2.e_2.g);
                t0.o_2.C(materialized, $composer_1, h2.e_2.c);
                // Recomputed on every pass from the current set, so the box follows
                // memberSelection.
                boolean checked = ((Set) memberSelection.getValue()).contains(friend3.id);
                boolean friendChanged = $composer_1.h(friend3);
                Object value3 = $composer_1.M();
                // The toggle captures friend3 and memberSelection and is rebuilt when h returns
                // true for friend3 or nothing is stored yet.
                if (friendChanged || value3 == t0.j_2.a) {
                    value3 = new t0.n1_2(3, friend3, memberSelection);
                    $composer_1.j0(value3);
                }
                v7.l_2 onCheckedChange = (v7.l_2) value3;
                boolean changed = $composer_1.h(friend3);
                Object value4 = $composer_1.M();
                // The same rebuild rule applies to the value passed to p2.n_2.a with the row's
                // modifier.
                if (changed || value4 == t0.j_2.a) {
                    value4 = new t0.l1_2(9, friend3);
                    $composer_1.j0(value4);
                }
                o0.h0_2.a(checked, onCheckedChange, p2.n_2.a(modifier, false, (v7.l_2) value4), false, null, $composer_1, 0, 0x38);
                k5_2.b(friend3.username, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer_1, 0, 0x3fffe);
                $composer_1.q(true);
            }
            $composer_1.q(false);
            // Scans the unfiltered friends list, so it is true exactly when the filtered list
            // above has at least one entry.
            boolean anyVerified = false;
            for (Object element : snapshot.friends) {
                if (((Friend) element).verified) {
                    anyVerified = true;
                    break;
                }
            }
            // An empty list also leaves anyVerified false, so the hint appears exactly when no
            // checkbox row was drawn; example: one unverified friend shows the hint, one verified
            // friend does not.
            if (snapshot.friends.isEmpty() || !anyVerified) {
                $composer_1.a0(-565501741);
                k5_2.b("Verify a friend first, or save an empty circle for yourself.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer_1, 0x6, 0x3fffe);
                $composer_1.q(false);
            } else {
                // This branch opens with a different key and closes at once, so it emits nothing.
                $composer_1.a0(-350619437);
                $composer_1.q(false);
            }
            k5_2.b("New members receive future updates only.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) $composer_1.j(r5_2.a)).l, $composer_1, 0x6, 0x1fffe);
            SessionViewModel owner = viewModel;
            // The save action is rebuilt when h returns true for owner or nothing is stored yet;
            // the holders it also takes are not checked.
            boolean ownerChanged = $composer_1.h(owner);
            Object value5 = $composer_1.M();
            if (ownerChanged || value5 == t0.j_2.a) {
                value5 = new CircleSaveAction(owner, nameState, purposeState, memberSelection, selectedCircle, editorOpen, 1);
                $composer_1.j0(value5);
            }
            // Save is enabled only when not read-only and the name is not blank.
            // Members may be empty.
            h4_2.b((v7.a_2) value5, null, !readOnly && !StringsKt.isBlank((String) nameState.getValue()), null, null, null, null, null, AuthComposables.sharedContent11, $composer_1, 0x30000000, 0x1fa);
            // The cancel action depends only on editorOpen and is built once.
            Object value6 = $composer_1.M();
            if (value6 == t0.j_2.a) {
                value6 = new HolderSetter(editorOpen, 5);
                $composer_1.j0(value6);
            }
            h4_2.f((v7.a_2) value6, null, false, null, null, null, AuthComposables.sharedContent12, $composer_1, 0x30000006, 0x1fe);
        } else {
            $composer_1.U();
        }
        return Unit.INSTANCE;
    }
}
