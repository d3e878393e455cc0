// Stand-in for kotlinx.coroutines.flow.internal ChannelFlowOperator, under the name this code
// uses: f is flowCollect.
package l8;

import k8.h_2;

public abstract class f_2 {
    public abstract Object f(h_2 collector, Object continuation);
}
