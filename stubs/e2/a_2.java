// Stand-in for Compose's throwIllegalArgumentException helper, under the name this code uses.
package e2;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
