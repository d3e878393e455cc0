/*
 * Coroutine frame for Collector.collect. On resume it saves the result, sets the top bit of label
 * and calls collect again with itself as the continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public final Collector owner;
    public Object result;

    public CollectContinuation(Collector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.collect(null, this);
    }
}
