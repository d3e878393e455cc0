// Stand-in for kotlin.coroutines.CoroutineContext.Key, under the name this code uses.
package l7;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
