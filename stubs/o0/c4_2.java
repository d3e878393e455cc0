// Stand-in for androidx.compose.material3 ProgressIndicatorKt, under the name this code uses: a is the
// indeterminate LinearProgressIndicator, emitted as a progress node.
package o0;

public final class c4_2 {
    private c4_2() {
    }

    public static void a(i1.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize, t0.n_2 composer, int changed) {
        tree.Ui.node(composer, "progress", node -> node.modifier = modifier == null ? i1.m_2.a : modifier, null);
    }
}
