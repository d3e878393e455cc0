// Stand-in for Compose's path factory and its error helper, under the name this code uses.
package graphics;

public final class Paths {
    private Paths() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
