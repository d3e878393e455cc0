// Stand-in for androidx.compose.runtime SnapshotMutableLongStateImpl, under the name this code uses:
// new z0_2(v) is mutableLongStateOf(v); g reads and h writes, over a real snapshot state.
package t0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class z0_2 {
    private final MutableLongState state;

    public z0_2(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long g() {
        return state.getLongValue();
    }

    public void h(long value) {
        state.setLongValue(value);
    }
}
