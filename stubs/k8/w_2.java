// Stand-in for kotlinx.coroutines.flow SharedFlowImpl, under the name this code uses: k is its
// static collect.
package k8;

import kotlin.coroutines.Continuation;

public abstract class w_2 implements g_2 {
    public static Object k(w_2 flow, h_2 collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
