// Stand-in for androidx.compose.runtime SnapshotMutableIntStateImpl, under the name this code uses:
// new y0_2(v) is mutableIntStateOf(v); g reads and h writes, over a real snapshot state; as a
// MutableState its value is the boxed int.
package t0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class y0_2 implements s0_2 {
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

    @Override
    public Object getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        h((Integer) value);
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
