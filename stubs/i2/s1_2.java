// Stand-in for a Compose coroutine-context element key (the frame-clock override), under the name this code uses: g is its key, never in a stand-in context.
package i2;

import kotlin.coroutines.CoroutineContext;

public final class s1_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> g = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private s1_2() {
    }
}
