// Stand-in for androidx.compose.runtime ComposableLambdaImpl, under the name this code uses: a
// restartable wrapper around the newest block (a v7.p_2 or v7.q_2) passed for its key.
package b1;

public class i_2 implements v7.p_2, v7.q_2, functions.ComposableLambda2 {
    public final int a;
    public Object b;
    public final boolean c;

    /** The restart scopes this lambda ran in: a newer block recomposes them. */
    private final java.util.List<androidx.compose.runtime.RecomposeScope> scopes = new java.util.ArrayList<>();

    public i_2(int key, Object block, boolean tracked) {
        this.a = key;
        this.b = block;
        this.c = tracked;
    }

    /** Swaps in a newer block and recomposes where the lambda ran, as ComposableLambdaImpl.update does. */
    void update(Object block) {
        if (block != b) {
            b = block;
            for (androidx.compose.runtime.RecomposeScope scope : scopes) {
                scope.invalidate();
            }
        }
    }

    private void track(t0.n_2 composer) {
        androidx.compose.runtime.RecomposeScope scope = composer.real.getRecomposeScope();
        if (scope != null) {
            // Marked used, so the group keeps its restart scope even when the block reads no state.
            composer.real.recordUsed(scope);
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
    }

    /** Invoked as composable (composer, changed). */
    @Override
    public Object g(Object composer, Object changed) {
        t0.n_2 c = (t0.n_2) composer;
        c.b0(a);
        track(c);
        // The block is always run as changed: it may be a newer one than the last pass ran.
        Object result = ((v7.p_2) b).g(c, Integer.valueOf(((Integer) changed & ~0b1110) | 0b0100));
        t0.j1_2 scope = c.s();
        if (scope != null) {
            scope.d = this;
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }

    /** Invoked as composable (receiver, composer, changed). */
    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        t0.n_2 c = (t0.n_2) composer;
        c.b0(a);
        track(c);
        Object result = ((v7.q_2) b).d(receiver, c, Integer.valueOf(((Integer) changed & ~0b1110000) | 0b0100000));
        t0.j1_2 scope = c.s();
        if (scope != null) {
            scope.d = (composer2, changed2) -> d(receiver, composer2, Integer.valueOf((Integer) changed | 1));
        }
        return result;
    }
}
