// Stand-in for Compose RectManager, under the name this code uses.
package rects;

import node.LayoutNode;

public final class RectManager {
    public void removeNode(LayoutNode node) {
    }

    public void updateNode(LayoutNode node, boolean positionChanged) {
    }
}
