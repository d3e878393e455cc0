// Stand-in for androidx.compose.ui Alignment.Companion, under the name this code uses: alignments are
// inert (the stand-in tree does no layout).
package i1;

public final class c_2 {
    public static final Object g = "TopStart";
    public static final Object h = "TopCenter";
    public static final Object k = "Center";
    public static final g_2 p = new g_2("Top");
    public static final g_2 q = new g_2("CenterVertically");
    public static final Object r = "Start";
    public static final Object s = "CenterHorizontally";

    private c_2() {
    }
}
