/*
 * Creates a ParentDataNode holding this element's horizontal alignment and, on update, copies the
 * alignment into the existing node instead of creating a new one.
 */
package ui.layout;

import modifier.HorizontalAlignment;
import modifier.ModifierNode;

import nodes.ModifierElement;

public final class SizeModifierElement extends ModifierElement {

    public final HorizontalAlignment alignment;

    public SizeModifierElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final ModifierNode create() {
        ParentDataNode obj;
        (obj = new ParentDataNode()).alignment = alignment;
        return obj;
    }

    @Override
    public final void update(ModifierNode uSizeModifierNode) {
        ((ParentDataNode) uSizeModifierNode).alignment = alignment;
    }

    @Override
    public final boolean equals(Object widthModifier) {
        // Two elements are equal when their alignments are equal, while hashCode uses only the
        // alignment's bias.
        if (this == widthModifier) {
            return true;
        }
        SizeModifierElement other;
        if (widthModifier instanceof SizeModifierElement) {
            other = (SizeModifierElement) widthModifier;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return alignment.equals(other.alignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(alignment.bias);
    }
}
