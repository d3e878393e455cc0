// Stand-in for navigation3's entry-decorator content, under the name this code uses: it shows the
// wrapped entry (the stand-in decorators add nothing around it).
package ui;

import kotlin.Unit;

public final class EntryLambda implements v7.q_2 {
    private final y4.f_2 entry;

    public EntryLambda(int kind, y4.g_2 decorator, y4.f_2 entry) {
        this.entry = entry;
    }

    @Override
    public Object d(Object key, Object composer, Object changed) {
        entry.a(0, (t0.n_2) composer);
        return Unit.INSTANCE;
    }
}
