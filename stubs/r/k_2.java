// Stand-in for the merged androidx.compose.foundation CanvasKt, BackgroundKt and ScrollKt, under the
// name this code uses: a Canvas (a canvas node; nothing is drawn), c background, h
// rememberScrollState and j verticalScroll (inert: the stand-in tree does no layout).
package r;

public final class k_2 {
    private k_2() {
    }

    public static void a(i1.p_2 modifier, v7.l_2 onDraw, t0.n_2 composer, int changed) {
        tree.Ui.node(composer, "canvas", node -> node.modifier = modifier, null);
    }

    public static i1.p_2 c(i1.p_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static Object h(t0.n_2 composer) {
        return "scroll";
    }

    public static i1.p_2 j(i1.p_2 modifier, Object scrollState) {
        return modifier;
    }
}
