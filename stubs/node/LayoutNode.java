// Stand-in for Compose LayoutNode, under the name this code uses.
package node;

import platform.OwnerView;
import semantics.SemanticsConfig;
import subcomposition.SubcompositionsState;

/**
 * The child edits (insertAt, removeAt, removeAll, move) and invalidateSemantics are empty here,
 * unlike Compose's LayoutNode.
 */
public final class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutNode lookaheadRoot;
    public OwnerView owner;
    public SubcompositionsState subcompositionsState;
    public boolean isCalculatingSemantics;
    public boolean isDeactivated;
    public int semanticsId;

    public static void rescheduleRemeasureOrRelayout(LayoutNode node) {
    }

    public boolean isAttached() {
        return owner != null;
    }

    public void insertAt(int index, LayoutNode instance) {
    }

    public void removeAt(int index, int count) {
    }

    public void removeAll() {
    }

    public void move(int from, int to, int count) {
    }

    public void invalidateSemantics() {
    }

    public SemanticsConfig getSemanticsConfig() {
        return null;
    }
}
