package app.passkey;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link PasskeyCreationHandler#createPasskey}. */
public final class CreatePasskeyContinuation extends ContinuationImpl {
    public Object input;
    public int state;
    public final PasskeyCreationHandler delegate;

    public CreatePasskeyContinuation(PasskeyCreationHandler delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit tells createPasskey it is resuming with this frame. Its argument is null
        // because saved state supplies it.
        this.state |= 0x80000000;
        return this.delegate.createPasskey(null, this);
    }
}
