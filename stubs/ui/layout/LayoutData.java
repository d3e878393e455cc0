// Stand-in for Compose RowColumnParentData, under the name this code uses.
package ui.layout;

public final class LayoutData {
    public CrossAxisAlignment crossAxisAlignment;
}
