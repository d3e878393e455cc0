// Stand-in for androidx.compose.material3 Typography, under the readable name this code uses for its
// headlineMedium; o0.q5_2 is the one implementation.
package text;

public class TextStyleHolder {
    public final s2.m0_2 headlineMedium = new s2.m0_2("headlineMedium");
}
