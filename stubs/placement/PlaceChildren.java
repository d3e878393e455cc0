// Stand-in for a Compose placement lambda, under the name this code uses; compile-level: it places nothing.
package placement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildren implements Function1 {
    public PlaceChildren(int offset, int axis, measure.Placeable placeable) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
