// Stand-in for Compose NodeChain, under the name this code uses.
package node;

import modifier.ModifierNode;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;

    public void runAttachLifecycle() {
    }

    public boolean has(int mask) {
        return false;
    }
}
