/*
 * Three button-text lambdas whose text depends on the integer from mode.g(). Variants 0, 1 and 2
 * compare mode with 0, 1 and 2 in turn, and these are the values ToggleAction writes. Each variant
 * shows one string on a match and another otherwise.
 */
package app.vault;

import o0.k5_2;

import kotlin.Unit;

public final class SignInOptionLambda implements v7.q_2 {
    public final int variant;
    public final t0.y0_2 mode;

    public SignInOptionLambda(t0.y0_2 mode, int variant) {
        this.variant = variant;
        this.mode = mode;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                w.y0_2 scope = (w.y0_2)scopeArg;
                t0.n_2 composer = (t0.n_2)composerArg;
                int changed = (int)(((Integer)changedArg));
                // getClass throws NullPointerException on a null scope before any text is chosen.
                scope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear, so
                // changed 16 goes to composer.U.
                if(composer.R(changed & 1, (changed & 17) != 16)) {
                    // Mode 0 gives the passkey sign-in text; any other mode, such as 1 or 2, gives
                    // "Create passkey & vault".
                    String label = this.mode.g() == 0 ? "Sign in with passkey" : "Create passkey & vault";
                    k5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x3FFFE);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.y0_2 scope = (w.y0_2)scopeArg;
                t0.n_2 composer = (t0.n_2)composerArg;
                int changed = (int)(((Integer)changedArg));
                scope.getClass();
                if(composer.R(changed & 1, (changed & 17) != 16)) {
                    String label = this.mode.g() == 1 ? "I already have an account" : "I have a signup invitation";
                    k5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x3FFFE);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.y0_2 scope = (w.y0_2)scopeArg;
                t0.n_2 composer = (t0.n_2)composerArg;
                int changed = (int)(((Integer)changedArg));
                scope.getClass();
                if(composer.R(changed & 1, (changed & 17) != 16)) {
                    // Only mode 2 gives "Back to sign in"; the default branch also catches
                    // variants above 2.
                    String label = this.mode.g() == 2 ? "Back to sign in" : "First administrator setup";
                    k5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x3FFFE);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
