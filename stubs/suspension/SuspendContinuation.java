// Stand-in for kotlinx.coroutines CancellableContinuationImpl, under the name this code uses.
package suspension;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class SuspendContinuation<T> extends CancellableContinuationImpl<T> {
    public SuspendContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
