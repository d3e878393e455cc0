// Stand-in for Compose's cursor icon alignment, under the name this code uses.
package pointer;

public final class Alignment {
    public static final Alignment Middle = new Alignment();
}
