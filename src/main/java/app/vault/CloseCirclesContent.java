/*
 * Draws a circles screen for a Snapshot inside a column scope: a heading, then either an add
 * control or an editor depending on the expanded holder, then one card per circle, then a hint
 * when there are no circles and the editor is closed. The t0.s0_2 holders are handed on to
 * PasskeyResetAction, CircleEditorContent and ScreenContent3, so those pieces work on the same
 * expanded flag and editor fields that this method tests.
 */
package app.vault;

import app.passkey.Circle;
import app.passkey.Snapshot;

import java.util.List;

import o0.h4_2;
import o0.k5_2;

import kotlin.Unit;

public final class CloseCirclesContent implements v7.q_2 {

    public final Snapshot summary;
    public final t0.s0_2 expanded;

    public final t0.s0_2 audienceState;

    public final SessionViewModel viewModel;
    public final t0.s0_2 nameState;

    public final boolean friendSelection;

    public final t0.s0_2 selectedCircle;

    public final t0.s0_2 purposeInput;

    public final t0.s0_2 itemState;

    /**
     * Arguments arrive in a different order from the field declarations; selectedCircle comes third.
     */
    public CloseCirclesContent(
            Snapshot summary,
            t0.s0_2 expanded,
            t0.s0_2 selectedCircle,
            t0.s0_2 nameState,
            t0.s0_2 purposeInput,
            t0.s0_2 audienceState,
            SessionViewModel viewModel,
            boolean friendSelection,
            t0.s0_2 itemState) {
        this.summary = summary;
        this.expanded = expanded;
        this.selectedCircle = selectedCircle;
        this.nameState = nameState;
        this.purposeInput = purposeInput;
        this.audienceState = audienceState;
        this.viewModel = viewModel;
        this.friendSelection = friendSelection;
        this.itemState = itemState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w.s_2 columnScope = (w.s_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int iIntValue = (Integer) obj3;
        columnScope.getClass();
        // The second argument tests bits 0 and 4 of the int flags: for 16 it is false (16 & 17 =
        // 16), and for 0 or 17 it is true. When R returns false, nothing is drawn and U() is
        // called instead.
        if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            Snapshot summary = this.summary;
            t0.s0_2 selectedCircle = this.selectedCircle;
            t0.s0_2 nameState = this.nameState;
            t0.s0_2 purposeInput = this.purposeInput;
            t0.s0_2 audienceState = this.audienceState;
            t0.s0_2 expanded = this.expanded;
            ScreenComponents.Heading("Close circles.", "A clear purpose. A chosen audience.", composer, 54);
            boolean zBooleanValue = ((Boolean) expanded.getValue()).booleanValue();
            if (!zBooleanValue) {
                composer.a0(-200620823);
                Object objM = composer.M();
                // A new PasskeyResetAction is built and passed to j0 only when M() returns the
                // marker t0.j_2.a; otherwise whatever M() returned is cast to v7.a_2 and used.
                if (objM == t0.j_2.a) {
                    PasskeyResetAction openEditor = new PasskeyResetAction(selectedCircle, nameState, purposeInput, audienceState, expanded);
                    composer.j0(openEditor);
                    objM = openEditor;
                }
                h4_2.b((v7.a_2) objM, null, false, null, null, null, null, null, AuthComposables.sharedContent10, composer, 805306374, 510);
                composer.q(false);
            } else {
                // Every branch, including the empty ones, opens with a0 and its own constant and
                // closes with q(false), so each if/else makes a matching pair of calls whichever
                // way it goes.
                composer.a0(-1923987993);
                composer.q(false);
            }
            boolean zBooleanValue2 = ((Boolean) expanded.getValue()).booleanValue();
            if (zBooleanValue2) {
                composer.a0(-200608385);
                ScreenComponents.ScreenBackground(b1.o_2.d(-241929009, new CircleEditorContent(summary, this.viewModel, this.friendSelection, selectedCircle, nameState, purposeInput, audienceState, expanded), composer), composer, 6);
                composer.q(false);
            } else {
                composer.a0(-1921982169);
                composer.q(false);
            }
            composer.a0(-200543859);
            // Each circle gets its own ScreenContent3 that receives the circle, the whole summary,
            // the five editor holders and itemState.
            for (Circle circle : (List<Circle>) summary.circles) {
                ScreenComponents.ScreenBackground(b1.o_2.d(777008008, new ScreenContent3(circle, summary, selectedCircle, nameState, purposeInput, audienceState, expanded, this.itemState), composer), composer, 6);
            }
            composer.q(false);
            boolean zIsEmpty = summary.circles.isEmpty();
            // Example: with no circles and expanded false, the hint text is drawn. With no circles
            // but the editor open, or with at least one circle, only a0 with the other constant
            // runs before the shared q(false).
            if (zIsEmpty && !((Boolean) expanded.getValue()).booleanValue()) {
                composer.a0(-200477668);
                k5_2.b("Start with the people who should hear your small updates.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
            } else {
                composer.a0(-1919777945);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
