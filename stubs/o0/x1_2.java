// Stand-in for a material3 composition local's holder, under the name this code uses.
package o0;

public final class x1_2 {
    public static final t0.l2_2 a = new t0.l2_2(null);

    private x1_2() {
    }
}
