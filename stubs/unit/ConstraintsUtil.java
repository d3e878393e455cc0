// Stand-in for the Compose Constraints helpers (Constraints(...), constrain, constrainWidth,
// constrainHeight), under the name this code uses.
package unit;

public final class ConstraintsUtil {
    /**
     * Clamps to 0..65534 silently, 0xffff meaning unbounded; Compose's Constraints packs
     * variable-width fields and throws on negative sizes.
     */
    static long pack(int value) {
        return value == Integer.MAX_VALUE ? 0xffffL : Math.min(Math.max(value, 0), 0xfffe);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    /** The other constraints coerced into these. */
    public static long constrain(long constraints, long other) {
        return create(constrainWidth(constraints, Constraints.minWidth(other)),
                constrainWidth(constraints, Constraints.maxWidth(other)),
                constrainHeight(constraints, Constraints.minHeight(other)),
                constrainHeight(constraints, Constraints.maxHeight(other)));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.min(Math.max(width, Constraints.minWidth(constraints)), Constraints.maxWidth(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.min(Math.max(height, Constraints.minHeight(constraints)), Constraints.maxHeight(constraints));
    }
}
