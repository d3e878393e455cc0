// Stand-in for androidx.compose.foundation SelectionContainer, under the readable (misleading) name
// this code uses: show is m0.d1_2.b.
package foundation;

public final class Surface {
    private Surface() {
    }

    public static void show(i1.p_2 modifier, v7.p_2 content, runtime.Composer composer, int changed) {
        m0.d1_2.b(modifier, content, (t0.n_2) composer, changed);
    }
}
