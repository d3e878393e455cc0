// Stand-in for androidx.compose.runtime SnapshotMutableIntStateImpl, under the name this code uses:
// new y0_2(v) is mutableIntStateOf(v); g reads and h writes, over a real snapshot state.
package t0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class y0_2 {
    private final MutableIntState state;

    public y0_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }
}
