// Stand-in for androidx.compose.ui.geometry Size, under the name this code uses: b is minDimension of
// a packed size.
package o1;

public final class e_2 {
    private e_2() {
    }

    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    /** The packed size, when a Size is boxed. */
    public long a;

    public e_2(long packed) {
        this.a = packed;
    }
}
