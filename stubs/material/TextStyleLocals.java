// Stand-in for androidx.compose.material3 LocalTypography, under the readable name this code uses.
package material;

public final class TextStyleLocals {
    public static final runtime.StyleKey styles = o0.r5_2.a;

    private TextStyleLocals() {
    }
}
