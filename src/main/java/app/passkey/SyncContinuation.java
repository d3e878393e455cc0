/*
 * Suspend frame for SignInController.addPasskey, keeping its records and signature across
 * suspensions; invokeSuspend resumes that method with this frame.
 */
package app.passkey;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;
import app.signin.SignInController;

/** Continuation of {@link SignInController#addPasskey}. */
public final class SyncContinuation extends ContinuationImpl {

    public Object value;
    public int state;
    public final SignInController flow;

    public JsonObject payloadRecord;
    public String encodedSignature;
    public JsonObject baseRecord;
    public JsonObject verifiedRecord;
    public Object step;

    public SyncContinuation(SignInController flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The high bit tells addPasskey to read its saved fields rather than the null arguments.
        this.state |= 0x80000000;
        return this.flow.addPasskey(null, null, null, this);
    }
}
