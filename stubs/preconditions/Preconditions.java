// Stand-in for Compose's throwIllegalStateException precondition helper, under the name this code uses.
package preconditions;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
