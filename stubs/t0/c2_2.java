// Stand-in for androidx.compose.runtime SlotWriter, under the name this code uses (compile-level:
// only internals use it): v the current parent, u the end, O skip to the group end, y whether a
// group is a node, j end the group.
package t0;

public class c2_2 {
    public int u;
    public int v;

    public void O() {
    }

    public boolean y(int group) {
        return false;
    }

    public void j() {
    }
}
