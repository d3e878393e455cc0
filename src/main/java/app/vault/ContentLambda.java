/*
 * Composable lambda over a ScreenSection with two behaviours: variant 0 shows texts.label through
 * AuthComposables.SignInLabel, and any other variant shows texts.message through k5_2.b.
 */
package app.vault;

import o0.k5_2;

import kotlin.Unit;

public final class ContentLambda implements v7.p_2 {
    public final int variant;
    public final ScreenSection texts;

    public ContentLambda(ScreenSection texts, int variant) {
        this.variant = variant;
        this.texts = texts;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2)composerArg;
        switch(this.variant) {
            case 0: {
                int changed = (int)(((Integer)changedArg));
                // The second argument is false only when changed & 3 equals 2; in that case
                // composer.U is called instead.
                if(composer.R(changed & 1, (changed & 3) != 2)) {
                    // Defaults 6 sets bits 2 and 4, so SignInLabel replaces the null modifier with
                    // i1.m_2.a and keeps the description null, adding no SemanticsLabel.
                    AuthComposables.SignInLabel(this.texts.label, null, null, composer, 0, 6);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = (int)(((Integer)changedArg));
                if(composer.R(changed & 1, (changed & 3) != 2)) {
                    k5_2.b(this.texts.message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x3FFFE);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
