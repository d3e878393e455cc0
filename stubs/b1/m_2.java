// Stand-in for androidx.compose.runtime PersistentCompositionLocalMap, under the name this code uses:
// the composer's current local map.
package b1;

import androidx.compose.runtime.CompositionLocalMap;

public final class m_2 {
    public final CompositionLocalMap a;

    public m_2(CompositionLocalMap map) {
        this.a = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && a.equals(((m_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
