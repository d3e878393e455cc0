// Stand-in for the type of androidx.compose.runtime Composer.Empty, under the readable name this code
// uses; t0.e_2 is the one implementation.
package runtime;

public interface EmptyMarker {
}
