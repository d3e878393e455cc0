// Stand-in for a Compose precondition helper (throwIllegalArgumentException), under the name this
// code uses: c throws.
package v;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
