// Stand-in for a Compose lambda class (the frame callback of the popup position poll), under the name this code uses.
package h3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static final Function1 j = frameTimeNanos -> Unit.INSTANCE;

    private c_2() {
    }
}
