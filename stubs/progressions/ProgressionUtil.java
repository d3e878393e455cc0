// Stand-in for kotlin.internal.ProgressionUtilKt, under the name this code uses.
package progressions;

import kotlin.internal.ProgressionUtilKt;

public final class ProgressionUtil {
    public static int getProgressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
