// Stand-in for kotlin.collections.EmptyList, under the name this code uses.
package i7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static final List g = CollectionsKt.emptyList();
}
