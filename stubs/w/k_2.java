// Stand-in for androidx.compose.foundation.layout BoxKt, under the name this code uses: d is
// maybeCachedBoxMeasurePolicy; a node given its policy is a box.
package w;

public final class k_2 implements f2.o0_2 {
    public final Object a;

    private k_2(Object contentAlignment) {
        this.a = contentAlignment;
    }

    public static f2.o0_2 d(Object contentAlignment, boolean propagateMinConstraints) {
        return new k_2(contentAlignment);
    }

    /** Box(modifier): a box node with no content. */
    public static void a(i1.p_2 modifier, t0.n_2 composer, int changed) {
        tree.Ui.node(composer, "box", node -> node.modifier = modifier == null ? i1.m_2.a : modifier, null);
    }
}
