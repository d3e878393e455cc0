/*
 * Suspend frame for SignInController.signInWithPasskey, holding the records, cipher handle and
 * flags that survive its suspensions; invokeSuspend re-enters that method with this frame.
 */
package app.passkey;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;
import app.signin.SignInController;

/** Continuation of {@link SignInController#signInWithPasskey}. */
public final class RecoveryContinuation extends ContinuationImpl {

    public Object value;
    public int resumeState;
    public final SignInController flow;

    public JsonObject baseRecord;
    public Object step;
    public AutoCloseable cipher;
    public JsonObject sealedRecord;
    public JsonObject encryptedRecord;
    public JsonObject signedRecord;
    public boolean verified;
    public int index;

    public RecoveryContinuation(SignInController flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The high bit marks a resumption, so the null and false arguments are not used and the
        // saved fields are read instead.
        this.resumeState |= 0x80000000;
        return this.flow.signInWithPasskey(null, false, this);
    }
}
