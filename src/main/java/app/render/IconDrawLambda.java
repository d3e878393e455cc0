/*
 * Redraws an icon as a composer restart callback by calling IconPainter.paintIcon with flags from
 * t0.o_2.F(49). Case 0 and every other caseId do the same.
 */
package app.render;

import android.graphics.drawable.Icon;

import kotlin.Unit;

public final class IconDrawLambda implements v7.p_2 {
    public final IconPainter painter;
    public final Icon icon;
    public final int caseId;

    /**
     * Only painter, icon and caseId are stored. g passes fixed flags, not the given ones.
     */
    public IconDrawLambda(final IconPainter painter, final Icon icon, final int flags, final int caseId) {
        this.caseId = caseId;
        this.painter = painter;
        this.icon = icon;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final t0.n_2 composer = (t0.n_2) o;
        switch (this.caseId) {
            case 0: {
                final int flags = t0.o_2.F(49);
                this.painter.paintIcon(this.icon, composer, flags);
                break;
            }
            default: {
                final int flags = t0.o_2.F(49);
                this.painter.paintIcon(this.icon, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
