// Stand-in for androidx.compose.material3 ChipKt, under the name this code uses: b is FilterChip,
// emitted as a chip node. Its $default word was folded away, so the false passed for enabled is the
// placeholder of the default, true.
package o0;

public final class o0_2 {
    private o0_2() {
    }

    public static void b(boolean selected, v7.a_2 onClick, v7.p_2 label, i1.p_2 modifier, boolean enabled, v7.p_2 leadingIcon,
            v7.p_2 trailingIcon, Object shape, Object colors, t0.n_2 composer, int changed) {
        tree.Ui.node(composer, "chip", node -> {
            node.checked = selected;
            node.onClick = onClick;
            node.modifier = modifier == null ? i1.m_2.a : modifier;
        }, () -> tree.Ui.slot(composer, "label", label));
    }
}
