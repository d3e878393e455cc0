// Stand-in for androidx.compose.material3 OutlinedTextField(String), under the name this code uses,
// emitted as a field node; it has no $default word, so every argument is real.
package o0;

public final class w3 {
    private w3() {
    }

    public static void a(String value, v7.l_2 onValueChange, i1.p_2 modifier, boolean enabled, s2.m0_2 textStyle, v7.p_2 label,
            x2.e0_2 visualTransformation, b0.d1_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLinesArg, int maxLines,
            a0.d_2 shape, Object colors, t0.n_2 composer, int changed, int changed1) {
        tree.Ui.node(composer, "field", node -> {
            node.text = value;
            node.onValueChange = onValueChange;
            node.enabled = enabled;
            node.password = visualTransformation instanceof x2.q_2;
            node.modifier = modifier == null ? i1.m_2.a : modifier;
        }, () -> tree.Ui.slot(composer, "label", label));
    }
}
