/*
 * Coroutine frame for FrameClock.awaitFrame. Resuming saves the result, sets the top bit of label
 * and re-enters awaitFrame with this frame.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for FrameClock.awaitFrame. startTime and endTime hold values needed after it
 * resumes.
 */
public final class AwaitFrameContinuation extends ContinuationImpl {
    public int label;
    public final FrameClock owner;
    public Object result;
    public long startTime;
    public long endTime;

    public AwaitFrameContinuation(FrameClock owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // awaitFrame's result is returned directly, including a suspension marker.
        return owner.awaitFrame(0L, 0L, this);
    }
}
