// Stand-in for kotlinx.coroutines.channels Channel, under the name this code uses: l is receive.
package j8;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.Channel;

public interface g_2 extends Channel<Object> {
    default Object l(Object continuation) {
        return receive((Continuation) continuation);
    }
}
