// Stand-in for Compose's offset-mapping validation, under the name this code uses: b and c throw when a mapped offset leaves the text.
package app.ui;

public final class m2_2 {
    private m2_2() {
    }

    /** transformedToOriginal: the original offset must lie in 0..length. */
    public static void b(int original, int length, int offset) {
        if (original < 0 || original > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + original
                    + " is not in range of original text [0, " + length + "]");
        }
    }

    /** originalToTransformed: the transformed offset must lie in 0..length. */
    public static void c(int transformed, int length, int offset) {
        if (transformed < 0 || transformed > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + transformed
                    + " is not in range of transformed text [0, " + length + "]");
        }
    }
}
