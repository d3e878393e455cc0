/*
 * Builds a share sheet for posting a short update to one circle, as two composable bodies chosen
 * by variant. Variant 0 draws a heading, then a ScreenBackground whose content is a fresh instance
 * made with the second constructor (variant 1). Only when a prepared update exists does it add a
 * second ScreenBackground with ScreenContent2. Variant 1 draws the form: circle choices, the post
 * text with a length counter, expiry choices and, before an update is prepared, a submit button.
 * Both instances share the captured view model, ShareState and the selectedCircleId, postText and
 * expiry holders, so the form edits the same holders variant 0 was given.
 */
package app.vault;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.passkey.Circle;
import app.passkey.PreparedUpdate;
import app.passkey.Snapshot;
import o0.f4_2;
import o0.h4_2;
import o0.k5_2;
import o0.q5_2;
import o0.r5_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareSheetContent implements v7.q_2 {
    /**
     * 0 selects the outer sheet body and any other value the form; it is set only by which
     * constructor is called.
     */
    public final int variant;
    public final Snapshot snapshot;
    public final SessionViewModel callbacks;
    public final ShareState state;
    public final PreparedUpdate prepared;
    public final Circle circle;
    public final t0.s0_2 selectedCircleId;
    public final t0.s0_2 postText;
    public final t0.z0_2 expiry;

    /**
     * Takes the prepared update first. Apart from the variant it sets, parameter order alone
     * separates this overload from the form constructor, so reordering arguments at a call site
     * silently selects the other variant.
     */
    public ShareSheetContent(PreparedUpdate preparedUpdate, Snapshot snapshot, SessionViewModel sessionViewModel, ShareState shareState, Circle circle, t0.s0_2 selectedCircleId, t0.s0_2 postText, t0.z0_2 expiry) {
        this.variant = 0;
        this.prepared = preparedUpdate;
        this.snapshot = snapshot;
        this.callbacks = sessionViewModel;
        this.state = shareState;
        this.circle = circle;
        this.selectedCircleId = selectedCircleId;
        this.postText = postText;
        this.expiry = expiry;
    }

    /**
     * Form constructor (variant 1). Variant 0 calls it with its own captured values, so both
     * instances see the same holders.
     */
    public ShareSheetContent(Snapshot snapshot, SessionViewModel sessionViewModel, ShareState shareState, PreparedUpdate preparedUpdate, Circle circle, t0.s0_2 selectedCircleId, t0.s0_2 postText, t0.z0_2 expiry) {
        this.variant = 1;
        this.snapshot = snapshot;
        this.callbacks = sessionViewModel;
        this.state = shareState;
        this.prepared = preparedUpdate;
        this.circle = circle;
        this.selectedCircleId = selectedCircleId;
        this.postText = postText;
        this.expiry = expiry;
    }

    /**
     * scopeObject must be a w.s_2, composerObject a t0.n_2 and changedObject an Integer, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        Object unit = Unit.INSTANCE;
        PreparedUpdate preparedUpdate = this.prepared;
        t0.z0_2 expiry = this.expiry;
        t0.s0_2 postText = this.postText;
        ShareState shareState = this.state;
        SessionViewModel sessionViewModel = this.callbacks;
        t0.s0_2 selectedCircleId = this.selectedCircleId;
        switch (this.variant) {
            case 0: {
                w.s_2 scope = (w.s_2) scopeObject;
                t0.n_2 composer = (t0.n_2) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                // When R returns false, U is called and nothing else is drawn on this pass. R gets
                // the low bit of changed and whether changed & 17 differs from 16; for example,
                // changed 16 gives false for that second argument and 17 gives true.
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return unit;
                }
                ScreenComponents.Heading("A little update.", "Say something small. Choose who gets to know.", composer, 54);
                // The form is built fresh through the second constructor inside a b1.o_2.d lambda
                // keyed by -969689479, so it receives this.circle and the same holders.
                ScreenComponents.ScreenBackground(b1.o_2.d(-969689479, new ShareSheetContent(this.snapshot, sessionViewModel, shareState, preparedUpdate, this.circle, selectedCircleId, postText, expiry), composer), composer, 6);
                // Each branch calls a0 with its own constant and always follows it with q(false);
                // keep that pairing when adding content to either branch.
                if (preparedUpdate == null) {
                    composer.a0(-89250415);
                    composer.q(false);
                    return unit;
                }
                composer.a0(-89250414);
                // With a prepared update, ScreenContent2 receives the update, view model and share
                // state inside its own background.
                ScreenComponents.ScreenBackground(b1.o_2.d(1425533766, new ScreenContent2(preparedUpdate, sessionViewModel, shareState), composer), composer, 6);
                composer.q(false);
                return unit;
            }
            default: {
                w.s_2 scope = (w.s_2) scopeObject;
                t0.n_2 composer = (t0.n_2) composerObject;
                int changed = (Integer) changedObject;
                i1.g_2 centerVertically = i1.c_2.q;
                scope.getClass();
                // Same R test as variant 0; the else branch at the end calls U instead of drawing.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Share with", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).h, composer, 6, 131070);
                    composer.a0(136320302);
                    Snapshot snapshot = this.snapshot;
                    Iterable iterable = snapshot.circles;
                    // Circles are filtered in two passes, first owned, then not paused. For
                    // example, A (owned, active), B (owned, paused) and C (not owned) yield a row
                    // for A only, kept in snapshot order.
                    ArrayList ownedCircles = new ArrayList();
                    for (Object item : iterable) {
                        if (((Circle) item).owned) {
                            ownedCircles.add(item);
                        }
                    }
                    ArrayList activeCircles = new ArrayList();
                    for (Object item : ownedCircles) {
                        if (!((Circle) item).paused) {
                            activeCircles.add(item);
                        }
                    }
                    // One selectable row per owned, active circle.
                    Iterator it = activeCircles.iterator();
                    while (it.hasNext()) {
                        Circle circle = (Circle) it.next();
                        // For each row, the branch on composer.S picks k with the node factory or
                        // m0. The t0.o_2 calls then apply the row policy, locals, composite key
                        // and row modifier, and the q(true) at the end of the loop body pairs with
                        // d0.
                        w.x0_2 rowPolicy = w.w0_2.a(w.i_2.a, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        b1.m_2 locals = composer.l();
                        i1.p_2 rowModifier = i1.a_2.c(i1.m_2.a, composer);
                        h2.f_2.b.getClass();
                        h2.z_2 nodeFactory = h2.e_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t0.o_2.C(rowPolicy, composer, h2.e_2.e);
                        t0.o_2.C(locals, composer, h2.e_2.d);
                        t0.o_2.t(composer, compositeKey, h2.e_2.f);
                        t0.o_2.x(composer, h2.e_2.g);
                        t0.o_2.C(rowModifier, composer, h2.e_2.c);
                        // Null-safe comparison with the selected id, so a null selection leaves
                        // every row unselected.
                        boolean selected = Intrinsics.areEqual((String) selectedCircleId.getValue(), circle.id);
                        boolean selectInputsChanged = composer.h(circle) | composer.h(sessionViewModel);
                        Object selectAction = composer.M();
                        // SelectAction is rebuilt and stored with j0 only when h reports that the
                        // circle or view model changed, or M returns the t0.j_2.a marker;
                        // otherwise the stored action is reused. The same pattern guards the
                        // semantics object and every action below.
                        if (selectInputsChanged || selectAction == t0.j_2.a) {
                            selectAction = new SelectAction(circle, sessionViewModel, selectedCircleId);
                            composer.j0(selectAction);
                        }
                        // Each radio is tagged with "circle-" plus the id, so id "c7" gives
                        // "circle-c7".
                        i1.p_2 taggedModifier = i2.g0_2.q(i1.m_2.a, "circle-".concat(circle.id));
                        boolean semanticsInputsChanged = composer.h(circle);
                        Object semantics = composer.M();
                        if (semanticsInputsChanged || semantics == t0.j_2.a) {
                            semantics = new t0.l1_2(10, circle);
                            composer.j0(semantics);
                        }
                        // Circle radios are disabled while the share state is busy or once an
                        // update has been prepared.
                        f4_2.a(selected, (v7.a_2) selectAction, p2.n_2.a(taggedModifier, false, (v7.l_2) semantics), !shareState.busy && preparedUpdate == null, null, composer, 0);
                        k5_2.b(circle.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                        composer.q(true);
                    }
                    composer.q(false);
                    List circles = snapshot.circles;
                    // Repeats the owned-and-not-paused test over all circles and stops at the
                    // first match. When no circle qualifies, a hint is shown in place of the empty
                    // list.
                    boolean hasActiveCircle = false;
                    for (Object item : circles) {
                        Circle candidate = (Circle) item;
                        if (candidate.owned && !candidate.paused) {
                            hasActiveCircle = true;
                            break;
                        }
                    }
                    if (hasActiveCircle) {
                        composer.a0(-68179511);
                    } else {
                        composer.a0(136346474);
                        k5_2.b("Create or review a circle before sharing.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    }
                    composer.q(false);
                    String text = (String) postText.getValue();
                    // The text-change lambda is re-created only when the view model changes;
                    // postText is captured but not part of that check.
                    boolean textInputsChanged = composer.h(sessionViewModel);
                    Object onTextChange = composer.M();
                    if (textInputsChanged || onTextChange == t0.j_2.a) {
                        onTextChange = new t0.n1_2(4, sessionViewModel, postText);
                        composer.j0(onTextChange);
                    }
                    boolean busy = shareState.busy;
                    boolean editable = !busy && preparedUpdate == null;
                    ScreenComponents.LabeledField("What’s happening?", text, (v7.l_2) onTextChange, null, false, 4, editable, composer, 196614, 24);
                    StringBuilder sb = new StringBuilder();
                    // The counter shows the current length over 2000, so "Hello" gives "5/2000";
                    // it only displays the count.
                    sb.append(((String) postText.getValue()).length());
                    sb.append("/2000");
                    k5_2.b(sb.toString(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).o, composer, 0, 131070);
                    k5_2.b("Expires after", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).i, composer, 6, 131070);
                    composer.a0(136365953);
                    // Expiry choices in seconds, paired with their labels.
                    kotlin.Pair[] options = new kotlin.Pair[3];
                    options[0] = new kotlin.Pair(3600L, "1 hour");
                    options[1] = new kotlin.Pair(86400L, "1 day");
                    options[2] = new kotlin.Pair(604800L, "1 week");
                    // o6.a_2.P turns the three pairs into an iterable, and the rows follow the
                    // array order: one hour, one day, one week.
                    Iterator optionIterator = o6.a_2.P(options).iterator();
                    while (optionIterator.hasNext()) {
                        kotlin.Pair option = (kotlin.Pair) optionIterator.next();
                        long seconds = ((Number) option.getFirst()).longValue();
                        String label = (String) option.getSecond();
                        w.x0_2 rowPolicy = w.w0_2.a(w.i_2.a, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        b1.m_2 locals = composer.l();
                        i1.p_2 rowModifier = i1.a_2.c(i1.m_2.a, composer);
                        h2.f_2.b.getClass();
                        h2.z_2 nodeFactory = h2.e_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t0.o_2.C(rowPolicy, composer, h2.e_2.e);
                        t0.o_2.C(locals, composer, h2.e_2.d);
                        t0.o_2.t(composer, compositeKey, h2.e_2.f);
                        t0.o_2.x(composer, h2.e_2.g);
                        t0.o_2.C(rowModifier, composer, h2.e_2.c);
                        // An option is selected only when the expiry holder's value equals its
                        // seconds exactly, so a value such as 7200 leaves no option selected.
                        boolean selected = expiry.g() == seconds;
                        // The click action is re-created when the seconds change (checked with e)
                        // or the view model changes; the semantics label is checked against the
                        // label string with f.
                        boolean actionInputsChanged = composer.e(seconds) | composer.h(sessionViewModel);
                        Object action = composer.M();
                        if (actionInputsChanged || action == t0.j_2.a) {
                            action = new DismissAction(seconds, sessionViewModel, expiry);
                            composer.j0(action);
                        }
                        boolean labelChanged = composer.f(label);
                        Object semantics = composer.M();
                        if (labelChanged || semantics == t0.j_2.a) {
                            semantics = new SemanticsLabel(label, 2);
                            composer.j0(semantics);
                        }
                        i1.p_2 optionModifier = p2.n_2.a(i1.m_2.a, false, (v7.l_2) semantics);
                        f4_2.a(selected, (v7.a_2) action, optionModifier, !busy && preparedUpdate == null, null, composer, 0);
                        k5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The submit button exists only while no update is prepared; otherwise this
                    // branch emits nothing but its a0/q(false) pair.
                    if (preparedUpdate == null) {
                        composer.a0(136385945);
                        Circle targetCircle = this.circle;
                        boolean submitInputsChanged = composer.h(targetCircle) | composer.h(sessionViewModel);
                        Object submit = composer.M();
                        if (submitInputsChanged || submit == t0.j_2.a) {
                            // KeysAction receives the target circle, the view model, the text and
                            // expiry holders, and the variant 4.
                            actions.KeysAction submitAction = new actions.KeysAction(targetCircle, sessionViewModel, postText, expiry, 4);
                            composer.j0(submitAction);
                            submit = submitAction;
                        }
                        // Submit is enabled only when the state is not busy, a target circle was
                        // captured and the text is not blank; "   " keeps it disabled.
                        h4_2.b((v7.a_2) submit, null, !busy && targetCircle != null && !StringsKt.isBlank((String) postText.getValue()), null, null, null, null, null, AuthComposables.sharedContent16, composer, 805306368, 506);
                        composer.q(false);
                    } else {
                        composer.a0(-66756983);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
