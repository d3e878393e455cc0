// Stand-in for a Compose animation token holder, under the name this code uses.
package palette;

public final class Palette {
    public static final PaletteTokens TOKENS = new PaletteTokens();

    private Palette() {
    }
}
