// Stand-in for material3-adaptive NavigationSuiteScaffold, under the name this code uses: e runs the
// items builder on a recording scope, shows the items as tab nodes, then the content.
package q0;

public final class q_2 {
    private q_2() {
    }

    public static void e(v7.l_2 navigationSuiteItems, i1.p_2 modifier, Object layoutType, Object colors, long containerColor, long contentColor,
            Object state, v7.p_2 content, t0.n_2 composer, int changed) {
        tree.SuiteItems items = new tree.SuiteItems();
        navigationSuiteItems.i(items);
        tree.Ui.node(composer, "navsuite", node -> node.modifier = modifier == null ? i1.m_2.a : modifier, () -> {
            for (Object[] item : items.items) {
                tree.Ui.node(composer, "tab", node -> {
                    node.checked = (Boolean) item[0];
                    node.onClick = (v7.a_2) item[1];
                }, () -> {
                    tree.Ui.slot(composer, "icon", item[2]);
                    tree.Ui.slot(composer, "label", item[3]);
                });
            }
            content.g(composer, Integer.valueOf(0));
        });
    }
}
