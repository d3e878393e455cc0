package app.passkey;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;
import app.layout.Flow;

/** Continuation of {@link Flow#sync}. */
public final class SyncContinuation extends ContinuationImpl {

    /**
     * Fields keep sync's locals alive across suspension points.
     */
    public Object value;
    public int state;
    public final Flow flow;

    public JsonObject payloadRecord;
    public String encodedSignature;
    public JsonObject baseRecord;
    public JsonObject verifiedRecord;
    public FlowStep step;

    public SyncContinuation(Flow flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resume, so sync continues from this frame's saved fields.
        this.state |= 0x80000000;
        return this.flow.sync(null, null, null, null, null, this);
    }
}
