// Stand-in for androidx.core ViewCompat's content-capture helper, under the name this code uses
// (compile-level: only internals use it).
package l2;

public final class a_2 {
    private a_2() {
    }

    public static void g(android.view.View view) {
    }
}
