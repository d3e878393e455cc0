/*
 * Eight composable row-content lambdas, one per variant, each showing a fixed English label
 * through k5_2.b. AuthComposables wraps variants 0 to 7 in forgetSignInLabel,
 * loadOlderUpdatesLabel, createInvitationLabel, previewInvitationLabel, acceptInvitationLabel,
 * verifyIdentityLabel, compareFingerprintLabel and removeOrBlockLabel, in that order. Every branch
 * has the same shape, so changing a label means changing one string literal.
 */
package app.vault;

import o0.k5_2;

import kotlin.Unit;

public final class FriendActionLambda implements v7.q_2 {
    /**
     * Picks the label. The default branch covers 7 and every other value, so an out-of-range
     * variant such as 8 or -1 shows "Remove or block".
     */
    public final int variant;

    public FriendActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                w.y0_2 scope = (w.y0_2)scopeArg;
                t0.n_2 composer = (t0.n_2)composerArg;
                int changed = (int)(((Integer)changedArg));
                // Calling getClass on scope throws NullPointerException when scope is null, so a
                // null scope fails before anything is shown; scope is not otherwise used.
                scope.getClass();
                // Bit 0x10 set with bit 0x1 clear makes the second argument false and sends the
                // call to composer.U. For example, changed 16 takes that path and changed 17 shows
                // the text.
                if(composer.R(changed & 1, (changed & 17) != 16)) {
                    // These branches pass 6 as the first flags argument, where SignInOptionLambda,
                    // which computes its text, passes 0; the trailing 0x3FFFE is the same in every
                    // call.
                    k5_2.b("Forget saved sign-in", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0x3FFFE);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 1, held by AuthComposables.loadOlderUpdatesLabel; it runs the same checks as
            // variant 0.
            case 1: {
                w.y0_2 scope = (w.y0_2)scopeArg;
                t0.n_2 composer = (t0.n_2)composerArg;
                int changed = (int)(((Integer)changedArg));
                scope.getClass();
                if(composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Load older updates", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0x3FFFE);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 2, held by AuthComposables.createInvitationLabel.
            case 2: {
                w.y0_2 scope = (w.y0_2)scopeArg;
                t0.n_2 composer = (t0.n_2)composerArg;
                int changed = (int)(((Integer)changedArg));
                scope.getClass();
                if(composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Create friend invitation", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0x3FFFE);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 3, held by AuthComposables.previewInvitationLabel.
            case 3: {
                w.y0_2 scope = (w.y0_2)scopeArg;
                t0.n_2 composer = (t0.n_2)composerArg;
                int changed = (int)(((Integer)changedArg));
                scope.getClass();
                if(composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Preview invitation", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0x3FFFE);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 4, held by AuthComposables.acceptInvitationLabel.
            case 4: {
                w.y0_2 scope = (w.y0_2)scopeArg;
                t0.n_2 composer = (t0.n_2)composerArg;
                int changed = (int)(((Integer)changedArg));
                scope.getClass();
                if(composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Accept friend invitation", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0x3FFFE);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 5, held by AuthComposables.verifyIdentityLabel.
            case 5: {
                w.y0_2 scope = (w.y0_2)scopeArg;
                t0.n_2 composer = (t0.n_2)composerArg;
                int changed = (int)(((Integer)changedArg));
                scope.getClass();
                if(composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Verify identity", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0x3FFFE);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 6, held by AuthComposables.compareFingerprintLabel.
            case 6: {
                w.y0_2 scope = (w.y0_2)scopeArg;
                t0.n_2 composer = (t0.n_2)composerArg;
                int changed = (int)(((Integer)changedArg));
                scope.getClass();
                if(composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Compare fingerprint", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0x3FFFE);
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
                    k5_2.b("Remove or block", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0x3FFFE);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
