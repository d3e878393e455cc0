// Stand-in for a navigation3 composition local holder, under the name this code uses.
package d5;

public final class b_2 {
    public static final t0.x_2 a = new t0.x_2(() -> null);

    private b_2() {
    }
}
