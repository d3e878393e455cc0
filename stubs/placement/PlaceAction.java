// Stand-in for the Compose layout lambda that places one child at the origin, under the name this code uses.
package placement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import measure.Placeable;

public final class PlaceAction implements Function1 {
    public PlaceAction(Placeable placeable, int kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
