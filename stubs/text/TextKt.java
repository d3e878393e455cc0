// Stand-in for androidx.compose.material3 TextKt, under the readable name this code uses: Text is
// o0.k5_2.b.
package text;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, i1.p_2 modifier, long color, long fontSize, w2.p_2 fontFamily, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, s2.m0_2 style, runtime.Composer composer, int changed, int defaults) {
        o0.k5_2.b(text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                (t0.n_2) composer, changed, defaults);
    }
}
