// Stand-in for a Compose precondition helper, under the name this code uses: a throws.
package d1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
