// Stand-in for androidx.compose.foundation.layout Arrangement.SpacedAligned, under the name this code
// uses: inert (the stand-in tree does no layout).
package w;

public final class g_2 {
    public final float a;
    public final boolean b;
    public final Object c;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }
}
