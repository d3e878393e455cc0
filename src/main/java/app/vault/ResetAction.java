package app.vault;

import java.util.Arrays;

import kotlin.Unit;

/**
 * Modes 0 to 2 clear both fields and cancel form.result. Any other mode completes it with the
 * typed value.
 */
public final class ResetAction implements v7.a_2 {
    public final int mode;
    public final app.passphrase.PasswordState form;

    public ResetAction(app.passphrase.PasswordState form, int mode) {
        this.mode = mode;
        this.form = form;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((t0.b1_2) this.form.passphrase).setValue("");
                ((t0.b1_2) this.form.repeatPassphrase).setValue("");
                this.form.result.cancel(null);
                return Unit.INSTANCE;
            case 1:
                ((t0.b1_2) this.form.passphrase).setValue("");
                ((t0.b1_2) this.form.repeatPassphrase).setValue("");
                this.form.result.cancel(null);
                return Unit.INSTANCE;
            case 2:
                ((t0.b1_2) this.form.passphrase).setValue("");
                ((t0.b1_2) this.form.repeatPassphrase).setValue("");
                this.form.result.cancel(null);
                return Unit.INSTANCE;
            default: {
                // Pass the typed value on as chars and clear both fields; the chars are wiped when the send does not take them
                char[] chars = ((String) ((t0.b1_2) this.form.passphrase).getValue()).toCharArray();
                ((t0.b1_2) this.form.passphrase).setValue("");
                ((t0.b1_2) this.form.repeatPassphrase).setValue("");
                // complete hands the chars on unless the result was already completed or canceled.
                int sent = this.form.result.complete(chars) ? 1 : 0;
                // Only unsent arrays are zeroed here. A sent array is not touched.
                if (sent == 0) {
                    Arrays.fill(chars, 0, chars.length, '\0');
                }
                return Unit.INSTANCE;
            }
        }
    }
}
