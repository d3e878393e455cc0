// Stand-in for okhttp3.Dispatcher (and the emoji MetadataRepo's slots, a Compose clock), under the name this code uses.
package app.layout;

import java.io.IOException;
import java.util.ArrayDeque;

import calls.NetworkCall;
import calls.QueuedCall;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * As a dispatcher: first, second and third are the ready, running and synchronous calls. Calls
 * run on the real client's dispatcher; second holds each one the app enqueued until it finishes,
 * so cancelling every call in the deques reaches them all.
 */
public class Flow {
    public Object first = new ArrayDeque<QueuedCall>();
    public Object second = new ArrayDeque<QueuedCall>();
    public Object third = new ArrayDeque<NetworkCall>();

    public static void enqueueWithDefaults(Flow flow, QueuedCall task, Object unused, int mask) {
        synchronized (flow) {
            ((ArrayDeque<QueuedCall>) flow.second).add(task);
        }
        task.call.call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                flow.finished(task);
                task.callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                flow.finished(task);
                task.callback.onResponse(call, response);
            }
        });
    }

    /** As a Compose animation clock (compile-level only): the frame is taken as already passed. */
    public Object sampleTimed(long start, long end, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object emit(long time, Continuation continuation) {
        return Unit.INSTANCE;
    }

    private synchronized void finished(QueuedCall task) {
        ((ArrayDeque<QueuedCall>) second).remove(task);
    }

    /** As the Compose frame owner: the scope its work runs in. */
    public h8.u_2 scope;
}
