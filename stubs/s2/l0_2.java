// Stand-in for Compose TextRange (a text field's composition), under the name this code uses.
// A packed range (start in the high 32 bits, end in the low 32); c is collapsed, f min, e max, d
// length.
package s2;

public class l0_2 {
    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static int d(long packed) {
        return e(packed) - f(packed);
    }
}
