/*
 * Holds the state for resuming SessionViewModel.performCall: p stores the incoming result, sets
 * the sign bit of label while keeping its lower bits, and calls performCall again with 0L, null
 * and this continuation.
 */
package app.vault;

import app.passkey.CircleClient;
import n7.c_2;

/**
 * Suspended-call state for {@link SessionViewModel#performCall}.
 */
public final class SignInContinuation extends c_2 {
    public final SessionViewModel this$0;
    public CircleClient session;
    public int label;
    public Object result;

    public SignInContinuation(SessionViewModel sessionViewModel, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionViewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performCall(0L, null, this);
    }
}
