/*
 * Turns an exception into an error message on a state built by ShareState.copy, and caseIndex
 * picks the variant. Case 0 builds a sign-in message. The default case builds a request-failure
 * message and can also drop the prepared value.
 */
package app.vault;

import java.util.concurrent.CancellationException;

import kotlin.text.StringsKt;


public final class ErrorMessageUpdater implements v7.l_2 {
    public final int caseIndex;
    public final Exception error;

    /**
     * The arguments come exception first and index second, which is the reverse of the field
     * order.
     */
    public ErrorMessageUpdater(Exception exception, int caseIndex) {
        this.caseIndex = caseIndex;
        this.error = exception;
    }

    @Override
    public final Object i(Object obj) {
        String message;
        switch (this.caseIndex) {
            case 0:
                ShareState shareState = (ShareState) obj;
                // getClass() throws NullPointerException on a null state before any message is
                // built.
                shareState.getClass();
                Exception exception = this.error;
                if (exception instanceof CancellationException) {
                    message = "Device unlock was canceled.";
                } else {
                    message = exception.getMessage();
                    // A null message becomes empty, so the text is just the prefix "Sign-in wasn’t
                    // remembered. " with nothing after it.
                    if (message == null) {
                        message = "";
                    }
                }
                return ShareState.copy(shareState, null, false, null, null, "Sign-in wasn\u2019t remembered. " + message, null, null, null, null, null, null, false, null, 16367);
            default:
                ShareState shareState2 = (ShareState) obj;
                Exception exception2 = this.error;
                // A non-null message is cut to its first 250 characters by take, so a
                // 400-character message keeps 250; a null message falls back to the fixed text.
                String message2 = exception2.getMessage();
                // A 409 conflict also clears the prepared value.
                return ShareState.copy(shareState2, null, false, null, message2 != null ? StringsKt.take(message2, 250) : "Unable to complete this request.", null, null, exception2 instanceof app.passkey.ProviderIoException && ((app.passkey.ProviderIoException) exception2).code == 409 ? null : shareState2.prepared, null, null, null, null, false, null, 16311);
        }
    }
}
