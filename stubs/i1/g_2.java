// Stand-in for androidx.compose.ui Alignment.Vertical, under the name this code uses: inert (the
// stand-in tree does no layout).
package i1;

public final class g_2 {
    public final String a;

    public g_2(String name) {
        this.a = name;
    }
}
