// Stand-in for kotlin.collections.CollectionsKt's joinToString$default, under the name this code uses.
package i7;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    /** joinToString$default(separator, prefix, postfix, transform): null or defaulted parts take their defaults. */
    public static String p0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, v7.l_2 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator == null || (defaults & 1) != 0 ? ", " : separator,
                prefix == null || (defaults & 2) != 0 ? "" : prefix, postfix == null || (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
