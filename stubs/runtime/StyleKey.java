// Stand-in for androidx.compose.runtime ProvidableCompositionLocal, under the readable name this
// code uses; t0.l2_2 is the one implementation.
package runtime;

public interface StyleKey {
}
