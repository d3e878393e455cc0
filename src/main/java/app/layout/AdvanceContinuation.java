/*
 * Kotlin coroutine frame that, when resumed, records the result, sets the top bit of label and
 * calls FrameClock.advance again with itself as the continuation.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for FrameClock.advance. delta holds a value needed after it resumes.
 */
public final class AdvanceContinuation extends ContinuationImpl {
    public int label;
    public final FrameClock owner;
    public Object result;
    public long delta;

    public AdvanceContinuation(FrameClock owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Whatever advance returns is passed back, including a suspension marker.
        return owner.advance(0L, this);
    }
}
