// Stand-in for androidx.compose.material3 SurfaceKt, under the name this code uses: a is Surface,
// emitted as a surface node around its content.
package o0;

public final class f5_2 {
    private f5_2() {
    }

    /** $default bit 0 is the modifier. */
    public static void a(i1.p_2 modifier, a0.d_2 shape, long color, long contentColor, float tonalElevation, v7.p_2 content, t0.n_2 composer,
            int changed, int defaults) {
        i1.p_2 mod = tree.Ui.modifier(modifier, defaults, 1);
        tree.Ui.node(composer, "surface", node -> node.modifier = mod, () -> content.g(composer, Integer.valueOf(0)));
    }
}
