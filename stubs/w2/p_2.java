// Stand-in for androidx.compose.ui.text.font FontFamily, under the name this code uses: c Serif and
// d Monospace; inert in the stand-in tree.
package w2;

public final class p_2 {
    public static final p_2 c = new p_2();
    public static final p_2 d = new p_2();
}
