// Stand-in for androidx.compose.runtime's composeImmediateRuntimeError, under the name this code uses: a throws.
package t0;

public final class p_2 {
    private p_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message
                + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
