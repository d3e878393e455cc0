/*
 * Captures every argument of one ScreenComponents.LabeledField call and repeats that call with the
 * given composer whenever g runs.
 */
package app.vault;

import kotlin.Unit;

public final class ScreenLambda implements v7.p_2 {
    public final String label;
    public final String value;
    public final v7.l_2 onChange;
    public final i1.p_2 modifier;
    public final boolean password;
    public final int maxLines;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ScreenLambda(String label, String value, v7.l_2 onChange, i1.p_2 modifier, boolean password, int maxLines, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.password = password;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number)changedArg).intValue();
        // The passed changed value is only unboxed and not used. The stored changed goes through
        // t0.o_2.F with bit 0 set, so changed 0x30 becomes 0x31 before the call, while defaults
        // passes through unchanged.
        ScreenComponents.LabeledField(this.label, this.value, this.onChange, this.modifier, this.password, this.maxLines, this.enabled, ((t0.n_2)composer), t0.o_2.F(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
