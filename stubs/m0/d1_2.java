// Stand-in for androidx.compose.foundation.text.selection SelectionContainerKt, under the name this
// code uses: b is SelectionContainer, emitted as a selection node around its content.
package m0;

public final class d1_2 {
    private d1_2() {
    }

    public static void b(i1.p_2 modifier, v7.p_2 content, t0.n_2 composer, int changed) {
        tree.Ui.node(composer, "selection", node -> node.modifier = modifier == null ? i1.m_2.a : modifier,
                () -> content.g(composer, Integer.valueOf(0)));
    }
}
