// Stand-in for androidx.compose.foundation.layout Arrangement, under the name this code uses:
// arrangements are inert (the stand-in tree does no layout).
package w;

public final class i_2 {
    /** Start. */
    public static final Object a = "Start";
    /** Top. */
    public static final Object c = "Top";

    private i_2() {
    }

    /** spacedBy(dp). */
    public static Object g(float space) {
        return new g_2(space, false, null);
    }
}
