// Stand-in for kotlin.jvm.internal.Intrinsics, under the name this code uses.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
