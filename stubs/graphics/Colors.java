// Stand-in for Compose Color helpers, under the name this code uses.
package graphics;

public final class Colors {
    /** Color.Black */
    public static final long DEFAULT = 0xFF000000L << 32;

    private Colors() {
    }

    /** copy(alpha = alpha): the alpha byte of the packed ARGB replaced. */
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        return (((long) Math.round(alpha * 255) << 24 | (argb & 0xFFFFFFL)) << 32);
    }
}
