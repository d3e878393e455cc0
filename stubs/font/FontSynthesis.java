// Stand-in for Compose FontSynthesis, under the name this code uses.
package font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
