// Stand-in for androidx.compose.material3 Typography, under the name this code uses: its fields in
// declaration order (d headlineLarge .. o labelSmall); the readable aliases share the same styles.
package o0;

public final class q5_2 extends material.TextStyles {
    public final s2.m0_2 d = new s2.m0_2("headlineLarge");
    public final s2.m0_2 e = headlineMedium;
    public final s2.m0_2 f = new s2.m0_2("headlineSmall");
    public final s2.m0_2 g = new s2.m0_2("titleLarge");
    public final s2.m0_2 h = new s2.m0_2("titleMedium");
    public final s2.m0_2 i = new s2.m0_2("titleSmall");
    public final s2.m0_2 j = body;
    public final s2.m0_2 l = caption;
    public final s2.m0_2 n = new s2.m0_2("labelMedium");
    public final s2.m0_2 o = new s2.m0_2("labelSmall");
}
