// Stand-in for Compose Constraints, under the name this code uses: four 16-bit sizes in one long
// (min width, max width, min height, max height from the low end), 0xffff meaning unbounded.
package unit;

public final class Constraints {
    static int field(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xffff;
        return value == 0xffff ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 3);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }
    /** The boxed value, as layout modifiers get it. */
    public long value;

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with its $default mask: a set bit keeps that size. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int[] sizes = {minWidth, maxWidth, minHeight, maxHeight};
        long out = 0;
        for (int i = 0; i < 4; i++) {
            int size = (defaults & (1 << i)) != 0 ? field(constraints, i) : sizes[i];
            out |= (long) (size == Integer.MAX_VALUE ? 0xffff : size & 0xffff) << (16 * i);
        }
        return out;
    }
}
