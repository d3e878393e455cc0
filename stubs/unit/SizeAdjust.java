// Stand-in for Compose ConstraintsKt's height helper, under the name this code uses: the height, kept within the constraints.
package unit;

public final class SizeAdjust {
    private SizeAdjust() {
    }

    public static int adjust(long constraints, int height) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }
}
