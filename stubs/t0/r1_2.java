// Stand-in for androidx.compose.runtime Recomposer as a view's composition context, under the name this code uses: u is its state flow; compile-level.
package t0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class r1_2 {
    public final Flow u = FlowKt.emptyFlow();
}
