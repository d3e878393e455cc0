// Stand-in for Compose LocalSelectionRegistrar's holder, under the name this code uses.
package m0;

public final class i1_2 {
    public static final t0.x_2 a = new t0.x_2(() -> null);

    private i1_2() {
    }
}
