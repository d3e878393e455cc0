// Stand-in for Compose LayoutNode, under the name this code uses; compile-level.
package h2;

public abstract class g0_2 {
    /** The lookahead root, when there is one. */
    public Object o;
    /** The layout delegate. */
    public j0_2 M;
    /** The node chain. */
    public a1_2 L = new a1_2();

    /** The parent layout node. */
    public g0_2 t() {
        return null;
    }

    /** The owner's snapshot-version holder. */
    public abstract m.i0_2 n();

    public abstract boolean p();

    /** requestLookaheadRemeasure */
    public static void S(g0_2 node, boolean forceRequest, int defaults) {
    }

    /** requestRemeasure */
    public static void U(g0_2 node, boolean forceRequest, int defaults) {
    }
}
