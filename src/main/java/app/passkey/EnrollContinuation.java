package app.passkey;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;
import app.layout.Flow;

/** Continuation of {@link Flow#enroll}. */
public final class EnrollContinuation extends ContinuationImpl {

    /**
     * Fields keep enroll's locals alive across suspension points.
     */
    public Object value;
    public int resumeState;
    public final Flow flow;

    public AutoCloseable resource;
    public Object result;
    public AutoCloseable handle;
    public KeyBundle bundle;
    public JsonObject payloadRecord;
    public JsonObject metadataRecord;
    public Object pending;
    public JsonObject signingRecord;
    public JsonObject encryptionRecord;
    public KeyBundle keys;
    public KeyBundle fallbackKeys;
    public FlowStep step;
    public int index;
    public boolean retry;

    public EnrollContinuation(Flow flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resume, so enroll reuses this frame and its saved fields instead of
        // starting fresh.
        this.resumeState |= 0x80000000;
        return this.flow.enroll(null, null, null, this);
    }
}
