// Stand-in for Compose PaddingElement, under the name this code uses; inert in the stand-in tree.
package ui.layout;

public final class FlexibleSizeElement implements i1.p_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public FlexibleSizeElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** The $default form: the mask only marks defaulted sides, and the element is rtl-aware. */
    public FlexibleSizeElement(float start, float top, float end, float bottom, int defaults) {
        this(start, top, end, bottom, true);
    }
}
