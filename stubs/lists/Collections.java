// Stand-in for kotlin.collections CollectionsKt, under the name this code uses.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Collections {
    private Collections() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
