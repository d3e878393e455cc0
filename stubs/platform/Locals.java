// Stand-in for the Compose ui platform composition locals, under the name this code uses.
package platform;

public final class Locals {
    public static final t0.l2_2 density = new t0.l2_2(null);
    public static final t0.l2_2 fontResolver = new t0.l2_2(null);
    public static final t0.l2_2 layoutDirection = new t0.l2_2(units.LayoutDirection.Ltr);

    private Locals() {
    }
}
