// Stand-in for androidx.compose.ui ComposeUiNode.Companion, under the name this code uses: b makes a
// node, e sets the measure policy (which names the node box, row or column), c the modifier; the
// local map (d) and the key hash (f) mean nothing to the stand-in tree.
package h2;

public final class e_2 {
    public static final z_2 b = new z_2();
    public static final d_2 c = new d_2((node, modifier) -> node.modifier = (i1.p_2) modifier);
    public static final d_2 d = new d_2((node, map) -> { });
    public static final d_2 e = new d_2((node, policy) -> node.kind = policy instanceof w.r_2 ? "column" : policy instanceof w.x0_2 ? "row" : "box");
    public static final d_2 f = new d_2((node, hash) -> { });
    public static final c_2 g = new c_2();
}
