/*
 * Coroutine frame for Flow.sampleTimed. On resume it stores the result, sets the top bit of label
 * and calls sampleTimed again with itself as the continuation.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SampleTimedContinuation extends ContinuationImpl {
    public int label;
    public final Flow owner;
    public Object result;

    public SampleTimedContinuation(Flow owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.sampleTimed(0L, 0L, this);
    }
}
