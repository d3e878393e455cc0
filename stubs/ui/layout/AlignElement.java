// Stand-in for Compose WrapContentElement, under the name this code uses; inert in the stand-in tree.
package ui.layout;

public final class AlignElement implements i1.p_2 {
    public final Axis axis;
    public final Object alignmentCallback;
    public final Object alignment;

    public AlignElement(Axis axis, Object alignmentCallback, Object alignment) {
        this.axis = axis;
        this.alignmentCallback = alignmentCallback;
        this.alignment = alignment;
    }
}
