// Stand-in for Compose ParentDataModifierNode, under the name this code uses.
package nodes;

public interface ParentDataModifier {
    Object modifyParentData(Object parentData);
}
