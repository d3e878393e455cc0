// Stand-in for Compose CornerRadius helpers, under the name this code uses: shrink takes the stroke off both radii.
package foundation;

public final class Corners {
    private Corners() {
    }

    public static long shrink(long radius, float by) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - by);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - by);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
