// Stand-in for Compose LocalTextSelectionColors's holder, under the name this code uses.
package b0;

public final class n_2 {
    public static final t0.l2_2 a = new t0.l2_2(null);

    private n_2() {
    }
}
