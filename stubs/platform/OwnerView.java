// Stand-in for Compose AndroidComposeView (the Owner), under the name this code uses.
package platform;

import android.util.SparseArray;

import node.LayoutNode;
import rects.RectManager;
import tracking.SemanticsTracker;

public final class OwnerView {
    public SemanticsTracker semanticsTracker;
    private final SparseArray<LayoutNode> layoutNodes = new SparseArray<>();

    public RectManager getRectManager() {
        return null;
    }

    public SparseArray<LayoutNode> getLayoutNodes() {
        return layoutNodes;
    }

    public void onEndApplyChanges() {
    }
}
