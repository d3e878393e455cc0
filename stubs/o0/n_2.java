// Stand-in for a material3 composition local's holder, under the name this code uses.
package o0;

public final class n_2 {
    public static final t0.x_2 a = new t0.x_2(() -> null);

    private n_2() {
    }
}
