// Stand-in for okhttp3 RealCall.AsyncCall, under the name this code uses.
package calls;

import okhttp3.Callback;

public final class QueuedCall {
    public final NetworkCall call;
    public final Callback callback;

    public QueuedCall(NetworkCall call, Callback callback) {
        this.call = call;
        this.callback = callback;
    }
}
