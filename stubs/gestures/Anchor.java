// Stand-in for Compose semantics-visibility helpers, under the name this code uses.
package gestures;

import platform.OwnerView;

public final class Anchor {
    public final int kind;
    public final Object owner;

    public Anchor(Object owner) {
        this(0, owner);
    }

    public Anchor(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void notifyVisibility(OwnerView view, int semanticsId, boolean visible) {
    }
}
