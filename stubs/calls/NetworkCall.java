// Stand-in for okhttp3.internal.connection.RealCall, under the name this code uses.
package calls;

import java.util.concurrent.atomic.AtomicBoolean;

import http.HttpClient;
import okhttp3.Call;
import requests.BuiltRequest;

public final class NetworkCall {
    public final Call call;
    /**
     * Never set here; RealCall sets it when executed or enqueued.
     */
    public final AtomicBoolean executed = new AtomicBoolean();
    public Object callStackTrace;

    public NetworkCall(HttpClient client, BuiltRequest request) {
        call = client.newCall(request.request);
    }

    public void cancel() {
        call.cancel();
    }
}
