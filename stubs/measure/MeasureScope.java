// Stand-in for Compose MeasureScope, under the name this code uses.
package measure;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
    /**
     * Rulers are ignored in this stub, unlike Compose, which keeps them.
     */
    default MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, Object rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default int dpToPx(float dp) {
        return roundToPx(dp);
    }
}
