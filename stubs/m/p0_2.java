// Stand-in for a Compose observer list, under the name this code uses: a notifies.
// It is androidx.collection's MutableScatterSet as well: a adds, c contains, k removes, b clears;
// a and b are the metadata and element arrays internals walk (empty here, so such walks visit
// nothing).
package m;

import java.util.LinkedHashSet;
import java.util.Set;

public class p0_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    private final Set<Object> items;

    public p0_2() {
        this(1);
    }

    public p0_2(int capacity) {
        items = new LinkedHashSet<>(Math.max(capacity, 1));
    }

    public boolean a(Object value) {
        return items.add(value);
    }

    public boolean c(Object item) {
        return items.contains(item);
    }

    public boolean k(Object item) {
        return items.remove(item);
    }

    public void b() {
        items.clear();
    }
}
