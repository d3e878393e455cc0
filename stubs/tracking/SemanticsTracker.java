// Stand-in for Compose semantics visibility tracker, under the name this code uses.
package tracking;

import collections.MutableIntSet;
import gestures.Anchor;
import platform.OwnerView;

public final class SemanticsTracker {
    public OwnerView view;
    public Anchor anchor;
    public final MutableIntSet trackedIds = new MutableIntSet();
}
