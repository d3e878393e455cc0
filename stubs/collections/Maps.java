// Stand-in for kotlin.collections emptyMap(), under the name this code uses.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Maps {
    public static final Map EMPTY = MapsKt.emptyMap();
}
