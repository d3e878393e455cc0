// Stand-in for a Compose text-field restart lambda, under the name this code uses; compile-level.
package app.ui;

public final class k_2 implements v7.p_2 {
    public k_2(String text, v7.l_2 onTextChange, i1.p_2 modifier, boolean enabled, s2.m0_2 style, d1_2 options, c1_2 actions,
            boolean singleLine, int maxLines, int minLines, x2.e0_2 transformation, v7.l_2 onLayout, u.j_2 interactions,
            p1.k0_2 brush, b1.i_2 decoration, int changed) {
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
