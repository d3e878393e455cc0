// Stand-in for Compose SubcomposeMeasureScope, under the name this code uses: K is roundToPx, n0 toDp, Y subcompose, y layout; compile-level.
package f2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class l1_2 {
    public abstract e3.m_2 getLayoutDirection();

    public abstract int K(float dp);

    public abstract float n0(int px);

    public abstract List Y(Object slotId, Function2 content);

    public abstract Object y(int width, int height, Map alignmentLines, Function1 placement);
}
