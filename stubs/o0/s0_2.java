// Stand-in for androidx.compose.material3 ColorSchemeKt, under the name this code uses: a is
// LocalColorScheme, with the default scheme; e is lightColorScheme, whose colours all take their
// defaults here.
package o0;

public final class s0_2 {
    public static final t0.l2_2 a = new t0.l2_2(new r0_2());

    private s0_2() {
    }

    public static r0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, int defaults) {
        return new r0_2();
    }
}
