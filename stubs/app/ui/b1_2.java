// Stand-in for Compose BasicTextField (the TextFieldValue form), under the name this code uses; compile-level: it emits nothing.
package app.ui;

public final class b1_2 {
    private b1_2() {
    }

    public static void f(x2.w_2 value, v7.l_2 onValueChange, i1.p_2 modifier, s2.m0_2 style, x2.e0_2 transformation, v7.l_2 onLayout,
            u.j_2 interactions, p1.k0_2 brush, boolean multiLine, int maxLines, int minLines, x2.k_2 imeOptions, c1_2 actions,
            boolean enabled, b1.i_2 decoration, t0.n_2 composer, int changed, int changed1) {
    }
}
