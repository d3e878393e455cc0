// Stand-in for androidx.compose.ui Modifier.Node, under the name this code uses: g is node (itself), t_3 isAttached.
package i1;

public abstract class o_2 {
    public final o_2 g = this;
    public boolean t_3;
}
