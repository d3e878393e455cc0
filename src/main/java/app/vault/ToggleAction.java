/*
 * Two click actions that switch mode between 0 and a target value (1 for variant 0, 2 otherwise)
 * and then set input to the empty string.
 */
package app.vault;

import kotlin.Unit;

public final class ToggleAction implements v7.a_2 {
    public final int variant;
    public final t0.y0_2 mode;
    public final t0.s0_2 input;

    public ToggleAction(t0.y0_2 mode, t0.s0_2 input, int variant) {
        this.variant = variant;
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object a() {
        switch(this.variant) {
            case 0: {
                // Example: mode 2 becomes 1 here and mode 1 becomes 0; input is cleared only after
                // the mode changes.
                int next = this.mode.g() == 1 ? 0 : 1;
                this.mode.h(next);
                this.input.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                int next = this.mode.g() == 2 ? 0 : 2;
                this.mode.h(next);
                this.input.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
