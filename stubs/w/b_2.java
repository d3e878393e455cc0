// Stand-in for androidx.compose.foundation.layout WindowInsetsHolder, under the name this code uses:
// e is current(composer), l its insets; inert in the stand-in tree.
package w;

public final class b_2 {
    private static final b_2 CURRENT = new b_2();

    public final Object l = "insets";

    public static b_2 e(t0.n_2 composer) {
        return CURRENT;
    }
}
