// Stand-in for kotlinx.coroutines CancellableContinuationImpl, under the name this code uses.
package h8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public boolean x() {
        return isActive();
    }

    public boolean m(Throwable cause) {
        return cancel(cause);
    }

    public void h(Object result) {
        resumeWith(result);
    }

    public void s() {
        initCancellability();
    }

    public void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }
}
