// Stand-in for Compose ConstraintsKt, under the name this code uses; compile-level: the constraints stay as given.
package unit;

public final class Constraint {
    private Constraint() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
