// Stand-in for Compose UnspecifiedConstraintsElement (defaultMinSize), under the name this code uses; inert in the stand-in tree.
package ui.layout;

public final class MinimumSizeElement implements i1.p_2 {
    public final float minWidth;
    public final float minHeight;

    public MinimumSizeElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
