// Stand-in for Compose ModifierNodeElement, under the name this code uses.
package nodes;

import modifier.ModifierNode;

public abstract class ModifierElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
