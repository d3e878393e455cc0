// Stand-in for kotlinx.coroutines CancellableContinuationImpl, under the name this code uses.
package coroutines;

import kotlinx.coroutines.CancellableContinuationImpl;

public class Continuation extends CancellableContinuationImpl<Object> {
    public Continuation(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }
}
