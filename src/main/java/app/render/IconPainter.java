/*
 * Draws an Icon within a composer pass. paintIcon loads a Drawable with the context from
 * composer.j(l0_2.b) and keeps it across passes, then hands it to paintDrawable. paintDrawable
 * keeps a draw callback in the same way. Each method registers itself again on the current restart
 * scope with its original n.
 */
package app.render;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import i2.l0_2;

import t0.j1_2;

import w.a1_2;

public final class IconPainter {
    public static final IconPainter INSTANCE = new IconPainter();

    public final void paintDrawable(final Drawable drawable, final t0.n_2 composer, final int n) {
        composer.b0(257732500);
        // Adds 4 when composer.h reports the drawable changed, otherwise 2. For example, n = 48
        // with a change gives 52, and 52 & 3 is 0, so R's second argument is true.
        final int changed = n | (composer.h(drawable) ? 4 : 2);
        if (composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
            final i1.p_2 modifier = a1_2.f(i1.m_2.a, s.e_2.j);
            final boolean drawableChanged = composer.h(drawable);
            Object drawCallback = composer.M();
            // The callback is rebuilt when the drawable changed or the slot holds the empty
            // sentinel. Otherwise the stored one is reused.
            if (drawableChanged || drawCallback == t0.j_2.a) {
                drawCallback = new a5.b_2(10, drawable);
                composer.j0(drawCallback);
            }
            w.k_2.a(m1.g_2.c(modifier, (v7.l_2) drawCallback), composer, 0);
        }
        else {
            composer.U();
        }
        final j1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new f1.a_2(n, 3, this, drawable);
        }
    }

    public final void paintIcon(final Icon icon, final t0.n_2 composer, final int n) {
        composer.b0(2116504409);
        final int changed = n | (composer.h(icon) ? 4 : 2);
        // Unlike paintDrawable, this test masks with 0x13 and compares with 0x12.
        if (composer.R(changed & 0x1, (changed & 0x13) != 0x12)) {
            final Context context = (Context) composer.j(l0_2.b);
            final boolean inputsChanged = composer.f(icon) | composer.f(context);
            Object remembered = composer.M();
            if (inputsChanged || remembered == t0.j_2.a) {
                // loadDrawable may return null, which is handled below.
                remembered = icon.loadDrawable(context);
                composer.j0(remembered);
            }
            final Drawable drawable = (Drawable) remembered;
            // A null drawable registers IconDrawLambda case 0 and returns early, skipping the case
            // 1 registration at the end.
            if (drawable == null) {
                final j1_2 scope = composer.s();
                if (scope == null) {
                    return;
                }
                scope.d = new IconDrawLambda(this, icon, n, 0);
                return;
            }
            else {
                this.paintDrawable(drawable, composer, 48);
            }
        }
        else {
            composer.U();
        }
        final j1_2 restartScope = composer.s();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new IconDrawLambda(this, icon, n, 1);
    }
}
