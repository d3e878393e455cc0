// Stand-in for androidx.compose.ui.draw DrawModifierKt, under the name this code uses: c is drawBehind, inert in the stand-in tree.
package m1;

public final class g_2 {
    private g_2() {
    }

    public static i1.p_2 c(i1.p_2 modifier, v7.l_2 onDraw) {
        return modifier;
    }

    /** drawWithContent. */
    public static i1.p_2 e(i1.p_2 modifier, v7.l_2 onDraw) {
        return modifier;
    }
}
