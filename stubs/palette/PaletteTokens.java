// Stand-in for Compose animation tokens, under the name this code uses: strategy maps a progress.
package palette;

public final class PaletteTokens {
    public final Strategy strategy = progress -> progress;

    /** Its easing. */
    public interface Strategy {
        Object resolve(Object progress);
    }
}
