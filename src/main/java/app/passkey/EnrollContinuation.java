/*
 * Suspend frame for SignInController.signInWithCode. Its public fields keep the method's locals,
 * such as key bundles, records and open resources, across suspensions, and invokeSuspend re-enters
 * the method with this frame.
 */
package app.passkey;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;
import app.signin.SignInController;

/** Continuation of {@link SignInController#signInWithCode}. */
public final class EnrollContinuation extends ContinuationImpl {

    public Object value;
    /**
     * The method reads the low bits as its resume point; the high bit set in invokeSuspend marks a
     * resumption.
     */
    public int resumeState;
    public final SignInController flow;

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
    public Object step;
    public int index;
    public boolean retry;

    public EnrollContinuation(SignInController flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // With the high bit set, signInWithCode takes this frame and reads its saved state instead
        // of the null arguments.
        this.resumeState |= 0x80000000;
        return this.flow.signInWithCode(null, null, null, this);
    }
}
