// Stand-in for kotlin.comparisons.ComparisonsKt (w) and kotlin.coroutines.intrinsics (P), under the name this code uses.
package a;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static int w(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** intercepted */
    public static Continuation P(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation) continuation);
    }
}
