// Stand-in for androidx.compose.runtime SnapshotMutableLongStateImpl, under the name this code uses:
// new z0_2(v) is mutableLongStateOf(v); g reads and h writes, over a real snapshot state; as a
// MutableState its value is the boxed long.
package t0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class z0_2 implements s0_2 {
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

    @Override
    public Object getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        h((Long) value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
