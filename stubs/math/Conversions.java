// Stand-in for Compose IntSize.toSize and kotlin.ranges coerceIn, under the name this code uses.
package math;

import kotlin.ranges.RangesKt;

public final class Conversions {
    private Conversions() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
