// Stand-in for androidx.compose.runtime ComposerImpl, under the name this code uses: an adapter that
// forwards each call to the real Composer of the composition it runs in.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

public class n_2 implements runtime.Composer {
    /** The real composer every call goes to. */
    public final Composer real;
    /** inserting, read directly by the inlined node emission. */
    public boolean S;
    /** compositeKeyHashCode, read directly by the inlined node emission. */
    public long T;
    /** The slot reader the inlined joinKey reads; it reports no current group. */
    public final y1_2 G = new y1_2();

    public n_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter of the composer a recomposition runs in: this one, for the same composition. */
    private n_2 at(Composer composer) {
        if (composer != real) {
            return new n_2(composer);
        }
        sync();
        return this;
    }

    /** Brings the directly read fields in step with the real composer. */
    public final void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    public final n_2 b0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final j1_2 s() {
        ScopeUpdateScope update = real.endRestartGroup();
        sync();
        if (update == null) {
            return null;
        }
        j1_2 scope = new j1_2();
        update.updateScope((composer, changed) -> {
            if (scope.d != null) {
                scope.d.g(at(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final void U() {
        real.skipToGroupEnd();
        sync();
    }

    public final void a0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void Y(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** q(false) ends a replace, movable or plain group; q(true) ends a node. */
    public final void q(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void d0() {
        real.startReusableNode();
        sync();
    }

    public final void k(h2.z_2 factory) {
        real.createNode(factory);
        sync();
    }

    public final void m0() {
        real.useNode();
        sync();
    }

    public final Object M() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? j_2.a : value;
    }

    public final void j0(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final Object j(l2_2 local) {
        return real.consume(local.a);
    }

    public final b1.m_2 l() {
        return new b1.m_2(real.getCurrentCompositionLocalMap());
    }

    public final void W() {
        real.startDefaults();
        sync();
    }

    public final boolean z() {
        return real.getDefaultsInvalid();
    }

    public final void r() {
        real.endDefaults();
        sync();
    }

    // The readable names the made-up runtime.Composer gives the same calls.

    @Override
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    @Override
    public final void skipToGroupEnd() {
        U();
    }

    @Override
    public final Object consume(Object local) {
        return j((l2_2) local);
    }

    @Override
    public final Object rememberedValue() {
        return M();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        j0(value);
    }

    @Override
    public final boolean changed(Object value) {
        return f(value);
    }

    @Override
    public final boolean changed(int value) {
        return d(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public final boolean changedValue(long value) {
        return e(value);
    }

    @Override
    public final void startReplaceableGroup(int key) {
        a0(key);
    }

    @Override
    public final void startReplaceableGroupWith(int key, Object dataKey) {
        Y(key, dataKey);
    }

    @Override
    public final void endGroup(boolean node) {
        q(node);
    }

    @Override
    public final void replaceGroup(int key) {
        a0(key);
    }

    @Override
    public final Object currentScope() {
        return real.getRecomposeScope();
    }
}
