// Stand-in for the Kotlin require() failure helper, under the name this code uses.
package app.logging;

public final class Logger {
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check() failed. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** A value was out of range. */
    public static void failValue(String message) {
        throw new IllegalArgumentException(message);
    }
}
