// Stand-in for Compose ConstraintsKt, under the name this code uses: i is offset; compile-level, the constraints stay as given.
package e3;

public final class b_2 {
    private b_2() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
