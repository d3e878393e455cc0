// Stand-in for the merged androidx.compose.runtime top-level functions (Updater, SnapshotState,
// Effects, RecomposeScopeImpl), under the name this code uses.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

public final class o_2 {
    private o_2() {
    }

    /** Updater.set(value, setter): applies the setter to the node when inserting or when value changed. */
    public static void C(Object value, n_2 composer, h2.d_2 setter) {
        Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** Updater.set for the composite key hash, with the composer first. */
    public static void t(n_2 composer, Integer hash, h2.d_2 setter) {
        C(hash, composer, setter);
    }

    /** Updater.reconcile(block): the stand-in tree's nodes need no init. */
    public static void x(n_2 composer, h2.c_2 block) {
    }

    /** updateChangedFlags. */
    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static s0_2 v(Object value) {
        return new b1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** LaunchedEffect(key, block), with the composer before the block. */
    public static void f(Object key, n_2 composer, v7.p_2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block), with the block before the composer. */
    public static void e(Object key1, Object key2, v7.p_2 block, n_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.sync();
    }

    /** rememberUpdatedState(value): one remembered state, given the newest value on every pass. */
    public static s0_2 z(Object value, n_2 composer) {
        Object remembered = composer.M();
        if (remembered == j_2.a) {
            remembered = v(value);
            composer.j0(remembered);
        }
        s0_2 state = (s0_2) remembered;
        state.setValue(value);
        return state;
    }

    /** DisposableEffect(key1, key2, effect), with the composer last. */
    public static void c(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, n_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, scope -> {
            Object result = effect.invoke(scope);
            return result instanceof DisposableEffectResult ? (DisposableEffectResult) result : () -> { };
        }, composer.real, 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect), with the composer last; a result that is no real one disposes of nothing. */
    public static void d(Object key, v7.l_2 effect, n_2 composer) {
        EffectsKt.DisposableEffect(key, scope -> {
            Object result = effect.i(scope);
            return result instanceof DisposableEffectResult ? (DisposableEffectResult) result : () -> { };
        }, composer.real, 0);
        composer.sync();
    }

    /** The monotonic frame clock of a coroutine context. */
    public static FrameClock s(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A MonotonicFrameClock: a is withFrameNanos. */
    public static final class FrameClock {
        private final androidx.compose.runtime.MonotonicFrameClock clock;

        FrameClock(androidx.compose.runtime.MonotonicFrameClock clock) {
            this.clock = clock;
        }

        public Object a(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
            return clock.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** The group key helper of the inlined joinKey: the reader has no key to give. */
    public static Object r(Object groupKey, Object left, Object right) {
        return null;
    }

    /** SideEffect(effect). */
    public static void g(v7.a_2 effect, n_2 composer) {
        EffectsKt.SideEffect(() -> {
            effect.a();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }

    /** CompositionLocalProvider(values, content); the content gets this composition's adapter. */
    public static void b(i1_2[] values, b1.i_2 content, n_2 composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, (composer2, flags) -> {
            content.g(composer, flags);
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }
}
