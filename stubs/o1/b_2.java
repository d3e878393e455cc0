// Stand-in for Compose Offset helpers, under the name this code uses: a builds a one-axis offset, f scales it.
package o1;

public final class b_2 {
    private b_2() {
    }

    /** The delta on one axis (1 x, 2 y) as a packed offset. */
    public static long a(long delta, float other, int axis) {
        float value = Float.intBitsToFloat((int) (delta >> 32));
        float x = axis == 1 ? value : other;
        float y = axis == 1 ? other : Float.intBitsToFloat((int) delta);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** offset times factor. */
    public static long f(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
