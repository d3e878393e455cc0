// Stand-in for the Kotlin require() failure helper, under the name this code uses.
package app.logging;

public final class Logger {
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
