// Stand-in for Compose's default selection handle holder, under the name this code uses.
package m0;

public final class b2_2 {
    public static final Object b = new Object();

    private b2_2() {
    }
}
