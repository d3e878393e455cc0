// Stand-in for Compose AndroidPath, under the name this code uses: path is the platform path.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Wraps a platform Path; unlike Compose's AndroidPath, op ignores its operation argument and
 * always takes the difference, and addRoundRect rounds every corner with the top-left radii.
 */
public final class GraphicsPath {
    public final Path path = new Path();
    public RectF rect;

    public geometry.Rect getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new geometry.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void reset() {
        path.reset();
    }

    /** op(path1, path2, Difference) */
    public boolean op(GraphicsPath first, GraphicsPath second, int operation) {
        return path.op(first.path, second.path, Path.Op.DIFFERENCE);
    }

    public static void addRoundRect(GraphicsPath target, geometry.RoundRect rect) {
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom),
                Float.intBitsToFloat((int) (rect.topLeft >> 32)), Float.intBitsToFloat((int) rect.topLeft), Path.Direction.CCW);
    }
}
