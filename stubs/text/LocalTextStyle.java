// Stand-in for androidx.compose.material3 LocalTypography, under the readable name this code uses
// (it is read as the typography).
package text;

public final class LocalTextStyle {
    public static final t0.l2_2 INSTANCE = o0.r5_2.a;

    private LocalTextStyle() {
    }
}
