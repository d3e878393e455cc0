// Stand-in for navigation3 NavBackStack, under the name this code uses: a list of keys over a real
// snapshot state list, so composition sees its changes.
package y4;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList<Object> {
    private final List<Object> keys = SnapshotStateKt.mutableStateListOf();

    public e_2(Object... initialKeys) {
        keys.addAll(List.of(initialKeys));
    }

    @Override
    public Object get(int index) {
        return keys.get(index);
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public void add(int index, Object key) {
        keys.add(index, key);
    }

    @Override
    public Object set(int index, Object key) {
        return keys.set(index, key);
    }

    @Override
    public Object remove(int index) {
        return keys.remove(index);
    }
}
