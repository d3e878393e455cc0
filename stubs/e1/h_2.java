// Stand-in for Compose LocalSaveableStateRegistry's holder, under the name this code uses.
package e1;

public final class h_2 {
    public static final t0.l2_2 a = new t0.l2_2(null);

    private h_2() {
    }
}
