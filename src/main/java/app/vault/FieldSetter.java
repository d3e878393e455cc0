package app.vault;

import app.passphrase.PasswordState;

import kotlin.Unit;

/** Writes text input into one of the {@link PasswordState} fields. */
public final class FieldSetter implements v7.l_2 {
    public final int kind;
    public final PasswordState this$0;

    public FieldSetter(PasswordState passwordState, int i) {
        this.kind = i;
        this.this$0 = passwordState;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        String it = (String) obj;
        switch (i) {
            // Kind 0 writes passphrase. Any other kind writes repeatPassphrase.
            case 0:
                // Null input throws here, before any field is written.
                it.getClass();
                ((t0.b1_2) this.this$0.passphrase).setValue(it);
                break;
            default:
                it.getClass();
                ((t0.b1_2) this.this$0.repeatPassphrase).setValue(it);
                break;
        }
        return Unit.INSTANCE;
    }
}
