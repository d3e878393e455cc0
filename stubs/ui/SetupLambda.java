// Stand-in for navigation3's decorated-entries effect, under the name this code uses: the effect
// that tracks which entry keys are shown (compile-level: the stand-in NavDisplay shows entries
// undecorated, so it records nothing).
package ui;

public final class SetupLambda implements v7.l_2 {
    public SetupLambda(java.util.Set shownKeys, Object key, java.util.Set rebuildKeys, t0.s0_2 state, int kind) {
    }

    @Override
    public Object i(Object effectScope) {
        return null;
    }
}
