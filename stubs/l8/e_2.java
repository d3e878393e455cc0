// Stand-in for kotlinx.coroutines.flow.internal ChannelFlow, under the name this code uses: c is
// collectTo.
package l8;

import j8.o_2;

public abstract class e_2 {
    public abstract Object c(o_2 scope, Object continuation);
}
