// Stand-in for androidx.compose.material3 ColorScheme, under the name this code uses: the colours the
// code reads, by constructor position (a primary, n background, s onSurfaceVariant, w error,
// F surfaceContainerHigh), as Color longs; the defaults are the baseline light scheme.
package o0;

public final class r0_2 {
    public final long a = p1.r_2.b(0xFF6750A4);
    public final long n = p1.r_2.b(0xFFFEF7FF);
    public final long s = p1.r_2.b(0xFF49454F);
    public final long w = p1.r_2.b(0xFFB3261E);
    public final long F = p1.r_2.b(0xFFECE6F0);
}
