// Stand-in for kotlinx.coroutines.flow Flow, under the name this code uses: a is collect.
package k8;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface g_2 extends Flow<Object> {
    default Object a(h_2 collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
