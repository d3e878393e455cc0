// Stand-in for a Compose text-field lambda (the value-change callback), under the name this code uses; compile-level.
package app.ui;

public final class j_2 implements v7.l_2 {
    public j_2(v7.l_2 onValueChange, t0.k2 state, t0.s0_2 lastText, int kind) {
    }

    @Override
    public Object i(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
