// Stand-in for androidx.compose.material3 CheckboxKt, under the name this code uses: a is Checkbox,
// emitted as a checkbox node.
package o0;

public final class h0_2 {
    private h0_2() {
    }

    /** $default bit 2 is the modifier and bit 3 enabled (true by default). */
    public static void a(boolean checked, v7.l_2 onCheckedChange, i1.p_2 modifier, boolean enabled, Object colors, t0.n_2 composer, int changed,
            int defaults) {
        i1.p_2 mod = tree.Ui.modifier(modifier, defaults, 1 << 2);
        boolean on = enabled || (defaults & 1 << 3) != 0;
        tree.Ui.node(composer, "checkbox", node -> {
            node.checked = checked;
            node.onValueChange = onCheckedChange;
            node.enabled = on;
            node.modifier = mod;
        }, null);
    }
}
