// Stand-in for androidx.compose.ui.window PopupPositionProvider, under the name this code uses: h is calculatePosition.
package h3;

public interface g0_2 {
    long h(e3.k_2 anchorBounds, long windowSize, e3.m_2 layoutDirection, long popupContentSize);
}
