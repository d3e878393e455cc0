// Stand-in for Compose ColorFilter (tint), under the name this code uses.
package graphics;

public final class ColorFilter {
    public ColorFilter(long color, int blendMode) {
    }
}
