// Stand-in for androidx.compose.foundation.layout InlineClassHelper, under the name this code uses:
// a throws IllegalArgumentException.
package x;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
