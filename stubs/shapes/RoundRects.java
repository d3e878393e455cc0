// Stand-in for Compose RoundRect helpers, under the name this code uses: isSimple is all corners alike.
package shapes;

public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(geometry.RoundRect rect) {
        return rect.topLeft == rect.topRight && rect.topRight == rect.bottomRight && rect.bottomRight == rect.bottomLeft;
    }
}
