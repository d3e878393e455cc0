// Stand-in for androidx.compose.ui Modifier.Node, under the name this code uses: g is node (itself), t_3 isAttached.
package i1;

public abstract class o_2 {
    public final o_2 g = this;
    public boolean t_3;
    /** The kinds this node is, and the kinds of it and its children. */
    public int i;
    public int j;
    /** The next node of the chain. */
    public o_2 k;
}
