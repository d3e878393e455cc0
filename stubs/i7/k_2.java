// Stand-in for kotlin.collections.CollectionsKt, under the name this code uses.
package i7;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static List x0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set z0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object l0(List list) {
        return CollectionsKt.first(list);
    }
}
