// Stand-in for navigation3's per-entry effect of the decorated entries, under the name this code
// uses: it keeps the shown keys (compile-level: the stand-in NavDisplay shows entries undecorated).
package app.ui;

public final class KeyedItemEffect implements v7.l_2 {
    public KeyedItemEffect(Object key, java.util.Set shownKeys, java.util.Set rebuildKeys, Object entries, Object scope, int kind) {
    }

    @Override
    public Object i(Object effectScope) {
        return null;
    }
}
