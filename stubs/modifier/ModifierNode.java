// Stand-in for Compose Modifier.Node, under the name this code uses.
package modifier;

public class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;

    public void reset() {
    }

    public void runDetachLifecycle() {
    }

    public void markAsDetached() {
        isAttached = false;
    }

    public void markAsAttached() {
        isAttached = true;
    }
}
