// Stand-in for androidx.compose.foundation.layout PaddingValues, under the name this code uses: what
// Scaffold content gets; the stand-in tree does no layout, so it is empty.
package w;

public final class q0_2 {
    public static final q0_2 a = new q0_2();
}
