// Stand-in for Compose TextStyleKt and TextRangeKt, under the readable name this code uses.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    /** resolveDefaults: the stand-in keeps the style as it is. */
    public static StyledText resolveSpan(StyledText style, units.LayoutDirection direction) {
        return style;
    }

    /** TextRange(start, end), packed start high, end low. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
