// Stand-in for the Kotlin require() failure helper, under the name this code uses.
package logging;

public final class Logger {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
