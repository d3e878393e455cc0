// Stand-in for Compose LayoutModifierNode, under the name this code uses.
package nodes;

import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;

/**
 * Unlike Compose, the intrinsic-measure methods here have no default bodies.
 */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);
}
