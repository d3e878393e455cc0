// Stand-in for androidx.compose.material3 Text, under the readable name this code uses: show is
// o0.k5_2.b.
package material;

public final class Text {
    private Text() {
    }

    public static void show(String text, i1.p_2 modifier, long color, long fontSize, w2.p_2 fontFamily, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, s2.m0_2 style, runtime.Composer composer, int changed, int defaults) {
        o0.k5_2.b(text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                (t0.n_2) composer, changed, defaults);
    }
}
