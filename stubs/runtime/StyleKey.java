// Stand-in for androidx.compose.runtime ProvidableCompositionLocal, under the readable name this
// code uses; t0.l2_2 is the one implementation.
package runtime;

public interface StyleKey {
    /** provides(value): the real ProvidedValue of t0.l2_2's local. */
    default Object provides(Object value) {
        return ((t0.l2_2) this).a.provides(value);
    }
}
