// Stand-in for androidx.compose.material3 ColorSchemeKt, under the name this code uses: a is
// LocalColorScheme, with the default scheme.
package o0;

public final class s0_2 {
    public static final t0.l2_2 a = new t0.l2_2(new r0_2());

    private s0_2() {
    }
}
