// Stand-in for androidx.compose.material3 RadioButtonKt, under the name this code uses: a is
// RadioButton, emitted as a radio node; it has no $default word, so every argument is real.
package o0;

public final class f4_2 {
    private f4_2() {
    }

    public static void a(boolean selected, v7.a_2 onClick, i1.p_2 modifier, boolean enabled, Object colors, t0.n_2 composer, int changed) {
        tree.Ui.node(composer, "radio", node -> {
            node.checked = selected;
            node.onClick = onClick;
            node.enabled = enabled;
            node.modifier = modifier == null ? i1.m_2.a : modifier;
        }, null);
    }

    /** The switch handle stroke (dp). */
    public static final float c = 2.0F;
}
