// Stand-in for a Compose lifecycle composition local's holder, under the name this code uses.
package h1;

public final class f_2 {
    public static final t0.l2_2 a = new t0.l2_2(null);

    private f_2() {
    }
}
