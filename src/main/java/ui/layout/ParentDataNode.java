/*
 * Writes this node's horizontal alignment as the cross-axis alignment into the child's layout
 * data, reusing the LayoutData passed in or creating one when the incoming data is null or of
 * another type.
 */
package ui.layout;

import modifier.HorizontalAlignment;
import modifier.ModifierNode;

import nodes.ParentDataModifier;

public final class ParentDataNode extends ModifierNode implements ParentDataModifier {
    public HorizontalAlignment alignment;

    @Override
    public final Object modifyParentData(Object parentData) {
        LayoutData sizeModifierChildData;
        if (parentData instanceof LayoutData) {
            sizeModifierChildData = (LayoutData) parentData;
        } else {
            sizeModifierChildData = null;
        }
        if (sizeModifierChildData == null) {
            sizeModifierChildData = new LayoutData();
        }
        sizeModifierChildData.crossAxisAlignment = new CrossAxisAlignment(this.alignment);
        return sizeModifierChildData;
    }
}
