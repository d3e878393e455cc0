// Stand-in for the Kotlin require()/error() failure helpers, under the name this code uses.
package common;

public final class Logger {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
