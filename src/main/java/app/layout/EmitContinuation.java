/*
 * Coroutine frame for Flow.emit. Resuming saves the result, sets the top bit of label and calls
 * emit again with this frame as the continuation.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public final Flow owner;
    public Object result;

    public EmitContinuation(Flow owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.emit(0L, this);
    }
}
