// Stand-in for Compose TextRange's packing constant, under the name this code uses.
package text;

public final class TextLimits {
    public static final int value = 32;

    private TextLimits() {
    }
}
