// Stand-in for androidx.compose.material3 ScaffoldKt, under the name this code uses: a is Scaffold,
// emitted as a scaffold node with its top bar and content (which gets the padding values).
package o0;

public final class p4_2 {
    private p4_2() {
    }

    public static void a(i1.p_2 modifier, v7.p_2 topBar, v7.p_2 bottomBar, v7.p_2 snackbarHost, v7.p_2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, v7.q_2 content, t0.n_2 composer, int changed) {
        tree.Ui.node(composer, "scaffold", node -> node.modifier = modifier == null ? i1.m_2.a : modifier, () -> {
            tree.Ui.slot(composer, "topBar", topBar);
            tree.Ui.content(composer, w.q0_2.a, content);
            tree.Ui.slot(composer, "bottomBar", bottomBar);
            tree.Ui.slot(composer, "floatingActionButton", floatingActionButton);
        });
    }

    /** ScaffoldDefaults' FAB spacing (dp). */
    public static final float a = 16.0F;
}
