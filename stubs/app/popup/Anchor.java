// Stand-in for a Compose popup position provider, under the name this code uses; compile-level: it places at the origin.
package app.popup;

public class Anchor implements h3.g0_2 {
    @Override
    public long h(e3.k_2 anchorBounds, long windowSize, e3.m_2 layoutDirection, long popupContentSize) {
        return 0L;
    }
}
