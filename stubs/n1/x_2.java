// Stand-in for a Compose focus target node, under the name this code uses; compile-level.
package n1;

public class x_2 extends i1.o_2 {
    public void J0() {
    }

    public void N0() {
    }

    public w_2 M0() {
        return w_2.Inactive;
    }

    /** Whether the focus target of a node is focused (FocusTargetNode's static helper). */
    public static Object P0(Object node) {
        return Boolean.FALSE;
    }
}
