// Stand-in for kotlin.comparisons.ComparisonsKt, under the name this code uses.
package a;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    public static int w(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
