// Stand-in for a Compose frame clock, under the name this code uses.
package app.layout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class FrameClock {
    public Object awaitFrame(long startTime, long endTime, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object advance(long delta, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Unit flush() {
        return Unit.INSTANCE;
    }
}
