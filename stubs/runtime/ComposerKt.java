// Stand-in for androidx.compose.runtime top-level functions, under the readable name this code uses:
// the same as t0.o_2's.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static t0.s0_2 mutableStateOf(Object value) {
        return t0.o_2.v(value);
    }

    public static int updateChangedFlags(int flags) {
        return t0.o_2.F(flags);
    }

    /** CompositionLocalProvider(value, content) over the real runtime; the content gets this composition's adapter. */
    public static void CompositionLocalProvider(Object providedValue, b1.i_2 content, Composer composer, int changed) {
        t0.n_2 adapter = (t0.n_2) composer;
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue) providedValue,
                (real, flags) -> {
                    content.g(adapter, flags);
                    return kotlin.Unit.INSTANCE;
                }, adapter.real, 0);
        adapter.sync();
    }
}
