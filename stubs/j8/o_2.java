// Stand-in for kotlinx.coroutines.channels ProducerScope, under the name this code uses.
package j8;

import kotlinx.coroutines.channels.ProducerScope;

public interface o_2 extends ProducerScope<Object> {
}
