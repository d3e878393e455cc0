// Stand-in for kotlinx.coroutines CoroutineScope, under the name this code uses: g is
// getCoroutineContext.
package h8;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    default CoroutineContext g() {
        return getCoroutineContext();
    }
}
