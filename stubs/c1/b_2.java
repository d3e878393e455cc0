// Stand-in for material3 LocalRippleConfiguration's holder, under the name this code uses.
package c1;

public final class b_2 {
    public static final t0.l2_2 a = new t0.l2_2(null);

    private b_2() {
    }
}
