/*
 * Composable callback that forwards its captured title, modifier and label to
 * AuthComposables.SignInLabel with the given composer. The incoming changed argument is only cast,
 * not used. The stored changed value has its lowest bit forced on (6 becomes 7) and goes through
 * t0.o_2.F, while defaultFlags pass through unchanged.
 */
package app.vault;

import kotlin.Unit;

public final class InvitationCodeContent implements v7.p_2 {
    public final i1.p_2 modifier;
    public final int defaultFlags;
    public final int changed;
    public final String label;
    public final String title;

    public InvitationCodeContent(String title,
                                 i1.p_2 modifier,
                                 String label,
                                 int changed,
                                 int defaultFlags
    ) {
        this.title = title;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        t0.n_2 composer = (t0.n_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = t0.o_2.F(changed | 1);
        AuthComposables.SignInLabel(title, modifier, label, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
