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
}
