// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt), under the name this code uses.
package i7;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    /** collectionSizeOrDefault */
    public static int f0(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
