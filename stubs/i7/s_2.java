// Stand-in for kotlin.collections.EmptyMap, under the name this code uses.
package i7;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class s_2 {
    public static final Map g = MapsKt.emptyMap();
}
