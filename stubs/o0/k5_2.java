// Stand-in for androidx.compose.material3 TextKt, under the name this code uses: b is Text(String),
// emitted as a text node.
package o0;

public final class k5_2 {
    private k5_2() {
    }

    /** $default bits index Text's own parameters: 1 modifier, 17 style; the rest are inert. */
    public static void b(String text, i1.p_2 modifier, long color, long fontSize, w2.p_2 fontFamily, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, s2.m0_2 style, t0.n_2 composer, int changed, int defaults) {
        i1.p_2 mod = tree.Ui.modifier(modifier, defaults, 1 << 1);
        String role = style == null || (defaults & 1 << 17) != 0 ? null : style.a;
        tree.Ui.node(composer, "text", node -> {
            node.text = text;
            node.style = role;
            node.modifier = mod;
        }, null);
    }
}
