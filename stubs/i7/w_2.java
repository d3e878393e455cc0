// Stand-in for kotlin.collections.MapsKt, under the name this code uses.
package i7;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    public static Map c0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void d0(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static Object a0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
