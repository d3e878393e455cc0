// Stand-in for kotlinx.coroutines.flow FlowCollector, under the name this code uses: c is emit.
package k8;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    default Object c(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
