// Stand-in for androidx.credentials.Credential (merged; the int is the kind), under the name this code uses.
package s4;

public class h_2 {
    public h_2(int kind) {
    }

    /** The lifecycle owner a navigation3 scene remembers, held at the given state; compile-level. */
    public static a_2 T(androidx.lifecycle.Lifecycle.State maxState, t0.n_2 composer) {
        return new a_2();
    }
}
