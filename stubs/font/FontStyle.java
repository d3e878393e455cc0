// Stand-in for Compose FontStyle, under the name this code uses.
package font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
