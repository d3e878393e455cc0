// Stand-in for kotlin.jvm.internal.Intrinsics, under the name this code uses.
package w7;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
