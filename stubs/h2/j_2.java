// Stand-in for androidx.compose.ui.node DelegatableNodeKt, under the name this code uses
// (compile-level: only internals use it).
package h2;

public final class j_2 {
    private j_2() {
    }

    /** The layout node a modifier node is attached to. */
    public static g0_2 t(i1.o_2 node) {
        return null;
    }
}
