// Stand-in for androidx.compose.foundation.layout PaddingKt and WindowInsetsPaddingKt, under the name
// this code uses: paddings are inert (the stand-in tree does no layout).
package w;

public final class c_2 {
    private c_2() {
    }

    /** A window insets padding. */
    public static i1.p_2 h(i1.p_2 modifier) {
        return modifier;
    }

    /** padding(paddingValues). */
    public static i1.p_2 k(i1.p_2 modifier, q0_2 padding) {
        return modifier;
    }

    /** padding(all). */
    public static i1.p_2 l(i1.p_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static i1.p_2 m(i1.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(start, top, end), with its $default mask. */
    public static i1.p_2 o(i1.p_2 modifier, float start, float top, float end, int defaults) {
        return modifier;
    }

    /** A window insets padding. */
    public static i1.p_2 p(i1.p_2 modifier) {
        return modifier;
    }
}
