// Stand-in for the Kotlin and Compose throw helpers R8 outlined (a failed require or check, a when
// with no matching branch), under one readable name. Each throws, so a caller never goes on past it.
package checks;

public final class Failures {
    private Failures() {
    }

    /** require() failed. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check() or error() failed. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A call that returns Nothing came back. */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
