// Stand-in for a Compose text-field lambda (the value sync side effect), under the name this code uses; compile-level.
package app.ui;

public final class i_2 implements v7.a_2 {
    public i_2(int kind, x2.w_2 value, t0.k2 state) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
