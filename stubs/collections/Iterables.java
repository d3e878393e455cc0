// Stand-in for kotlin.collections CollectionsKt, under the name this code uses.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
