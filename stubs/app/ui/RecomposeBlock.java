// Stand-in for the restart lambda of navigation3's decorated-entries effect, under the name this
// code uses: it replays HelperUtils.emitKeyedItems with the captured arguments.
package app.ui;

import kotlin.Unit;

public final class RecomposeBlock implements v7.p_2 {
    private final java.util.ArrayList items;
    private final java.util.List scope;
    private final java.util.Set shownKeys;
    private final java.util.Set rebuildKeys;
    private final int changed;

    public RecomposeBlock(java.util.ArrayList items, java.util.List scope, java.util.Set shownKeys, java.util.Set rebuildKeys, int changed, int kind) {
        this.items = items;
        this.scope = scope;
        this.shownKeys = shownKeys;
        this.rebuildKeys = rebuildKeys;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.util2.HelperUtils.INSTANCE.emitKeyedItems(items, scope, shownKeys, rebuildKeys, (t0.n_2) composer, t0.o_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
