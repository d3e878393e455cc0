/*
 * Draws one dialog button through o0.h4_2.f, with a click action and a label content from
 * AuthComposables. Kind 27 uses the captured action as it is. Any other kind treats target as the
 * view model and builds a cached clearMessage action.
 */
package app.vault;

import app.render.ActionDispatchLambda;

import kotlin.Unit;

/**
 * Dialog buttons picked by kind: 27 a dismiss button, "Cancel", running the captured action; 28
 * the message alert's "OK", which clears the view model's messages.
 */
public final class DialogButtons implements v7.p_2 {
    public final int kind;
    public final Object target;

    public DialogButtons(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int intValue = (Integer) obj2;
        // When R is false, U runs and the method returns before the kind is checked.
        if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 27:
                o0.h4_2.f((v7.a_2) this.target, null, false, null, null, null, AuthComposables.sharedContent29, composer, 805306368, 510);
                break;
            // Every kind other than 27, not only 28, takes this branch and casts target to
            // SessionViewModel.
            default: {
                SessionViewModel viewModel = (SessionViewModel) this.target;
                // A new ActionDispatchLambda is stored with j0 only when h reports a changed view
                // model or the slot read by M still holds t0.j_2.a. Otherwise the stored instance
                // is reused.
                boolean changed = composer.h(viewModel);
                Object onClick = composer.M();
                if (changed || onClick == t0.j_2.a) {
                    onClick = new ActionDispatchLambda(0, viewModel, SessionViewModel.class, "clearMessage", "clearMessage()V", 0, 0, 8);
                    composer.j0(onClick);
                }
                // The trailing arguments are the same as for kind 27, so only the action and the
                // label differ.
                o0.h4_2.f((v7.a_2) onClick, null, false, null, null, null, AuthComposables.sharedContent6, composer, 805306368, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
