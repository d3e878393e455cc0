// Stand-in for Compose Alignment's companion, under the name this code uses.
package modifier;

public final class Alignment {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);

    private Alignment() {
    }
}
