// Stand-in for androidx.compose.material3 TypographyKt, under the name this code uses: a is
// LocalTypography, with the default typography.
package o0;

public final class r5_2 {
    public static final t0.l2_2 a = new t0.l2_2(new q5_2());

    private r5_2() {
    }
}
