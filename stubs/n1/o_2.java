// Stand-in for androidx.compose.ui.focus FocusOwnerImpl, under the name this code uses
// (compile-level: only internals use it).
package n1;

public class o_2 {
    /** The root focus target. */
    public x_2 c;

    /** The active focus target, if any. */
    public x_2 f() {
        return null;
    }

    /** Clears focus when nothing is focused. */
    public void c() {
    }
}
