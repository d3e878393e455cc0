// Stand-in for a kotlinx.coroutines flow collector of the navigation3 scene code, under the name this code uses; compile-level.
package app.auth;

import kotlin.Unit;

public class Collector {
    public Object collect(Object value, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
