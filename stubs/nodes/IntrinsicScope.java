// Stand-in for Compose IntrinsicMeasureScope, under the name this code uses.
package nodes;

import measure.MeasureScope;

public interface IntrinsicScope extends MeasureScope {
}
