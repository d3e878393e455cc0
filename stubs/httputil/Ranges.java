// Stand-in for okhttp3.internal._UtilCommonKt, under the name this code uses.
package httputil;

import okhttp3.internal._UtilCommonKt;

public final class Ranges {
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        _UtilCommonKt.checkOffsetAndCount(arrayLength, offset, count);
    }
}
