package app.passphrase;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The vault passphrase prompt the sign-in controller opens: the typed passphrase and its repeat,
 * whether a vault is being created, and the result, completed with the chars or with null when
 * the prompt is canceled.
 */
public final class PasswordState {
    public final MutableState passphrase = t0.o_2.v("");
    public final MutableState repeatPassphrase = t0.o_2.v("");
    public final boolean creating;
    public final String customMessage;
    public final CompletableDeferred<char[]> result = CompletableDeferredKt.CompletableDeferred(null);

    public PasswordState(boolean creating, String customMessage) {
        this.creating = creating;
        this.customMessage = customMessage;
    }
}
