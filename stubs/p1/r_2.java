// Stand-in for androidx.compose.ui.graphics Color, under the name this code uses: a is its value, the
// ARGB in the high 32 bits.
package p1;

public final class r_2 {
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** The value of an sRGB ARGB colour. */
    public static long b(int argb) {
        return ((long) argb) << 32;
    }
}
