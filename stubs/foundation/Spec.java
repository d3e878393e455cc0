// Stand-in for a Compose animation spec, under the name this code uses: DEFAULT is the default one.
package foundation;

public final class Spec {
    public static final Spec DEFAULT = new Spec();
}
