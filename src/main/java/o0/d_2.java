/*
 * Every kind reads obj as the composer and obj2 as the boxed changed bits. Kind 1, the only kind
 * the one-argument constructor makes, builds the column itself. Kinds 2 and 3 call back into
 * ScreenComponents with changed | 1, so changed matters only to them and stays 0 for kind 1.
 */
package o0;

import app.vault.ScreenComponents;

import kotlin.Unit;

/**
 * kind 1 is the content of ScreenBackground's surface: a padded column holding the card's content.
 * Kinds 2 and 3 replay ScreenBackground and ScreenColumn with the captured content and changed.
 */
public final class d_2 implements v7.p_2 {
    public final int kind;
    public final b1.i_2 content;
    public final int changed;

    public d_2(b1.i_2 content) {
        this.kind = 1;
        this.content = content;
        this.changed = 0;
    }

    public d_2(b1.i_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 1:
                // Uses the same gate as the other lambdas: the column is built only when
                // composer.R accepts the low bit and whether the two low bits differ from 2,
                // otherwise composer.U runs.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    i1.p_2 padded = w.c_2.l(i1.m_2.a, 20);
                    w.r_2 lay = w.p_2.a(w.i_2.g(12), i1.c_2.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    b1.m_2 localMap = composer.l();
                    i1.p_2 modifier = i1.a_2.c(padded, composer);
                    // d0 here and q(true) after the content bracket the block. content.d must run
                    // between them, after the layout, local map, hash and modifier have been
                    // handed over.
                    composer.d0();
                    if (composer.S) {
                        composer.k(h2.e_2.b);
                    } else {
                        composer.m0();
                    }
                    t0.o_2.C(lay, composer, h2.e_2.e);
                    t0.o_2.C(localMap, composer, h2.e_2.d);
                    t0.o_2.t(composer, hashCode, h2.e_2.f);
                    t0.o_2.x(composer, h2.e_2.g);
                    t0.o_2.C(modifier, composer, h2.e_2.c);
                    this.content.d(w.s_2.a, composer, Integer.valueOf(6));
                    composer.q(true);
                } else {
                    composer.U();
                }
                break;
            case 2:
                ScreenComponents.ScreenBackground(this.content, composer, t0.o_2.F(this.changed | 1));
                break;
            default:
                ScreenComponents.ScreenColumn(this.content, composer, t0.o_2.F(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
