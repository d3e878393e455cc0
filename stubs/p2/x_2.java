// Stand-in for androidx.compose.ui.semantics SemanticsPropertyReceiver, under the name this code uses:
// a is set(key, value); the stand-in records what a semantics block sets.
package p2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    public final Map<Object, Object> b = new LinkedHashMap<>();

    public void a(Object key, Object value) {
        b.put(key, value);
    }
}
