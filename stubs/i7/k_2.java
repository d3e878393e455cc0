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

    /** joinToString$default(separator, prefix, postfix, transform): null or defaulted parts take their defaults. */
    public static String p0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, v7.l_2 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator == null || (defaults & 1) != 0 ? ", " : separator,
                prefix == null || (defaults & 2) != 0 ? "" : prefix, postfix == null || (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
