// Stand-in for androidx.compose.ui.semantics SemanticsModifierKt, under the name this code uses: a is
// semantics(mergeDescendants, properties); the block runs at once on a recording receiver.
package p2;

public final class n_2 {
    private n_2() {
    }

    public static i1.p_2 a(i1.p_2 modifier, boolean mergeDescendants, v7.l_2 properties) {
        x_2 receiver = new x_2();
        properties.i(receiver);
        return new tree.Mod(modifier, "semantics", receiver.b);
    }
}
