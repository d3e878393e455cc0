// Stand-in for androidx.compose.runtime State, under the name this code uses; a subtype of the real
// State, so one object passes both.
package t0;

public interface k2 extends androidx.compose.runtime.State, runtime.State {
    @Override
    Object getValue();
}
