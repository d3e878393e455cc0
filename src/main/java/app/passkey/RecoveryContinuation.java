package app.passkey;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;
import app.layout.Flow;

/** Continuation of {@link Flow#recover}. */
public final class RecoveryContinuation extends ContinuationImpl {

    /**
     * Fields keep recover's locals alive across suspension points.
     */
    public Object value;
    public int resumeState;
    public final Flow flow;

    public JsonObject baseRecord;
    public FlowStep step;
    public AutoCloseable cipher;
    public JsonObject sealedRecord;
    public JsonObject encryptedRecord;
    public JsonObject signedRecord;
    public boolean verified;
    public int index;

    public RecoveryContinuation(Flow flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resume, so recover continues from this frame's saved fields.
        this.resumeState |= 0x80000000;
        return this.flow.recover(null, false, this);
    }
}
