// Stand-in for androidx.compose.material3 Typography, under the readable name this code uses for its
// body and caption styles; o0.q5_2 is the one implementation.
package material;

public class TextStyles extends text.TextStyleHolder {
    public final s2.m0_2 body = new s2.m0_2("bodyLarge");
    public final s2.m0_2 caption = new s2.m0_2("bodySmall");
}
