// Stand-in for kotlin.jvm.internal.Intrinsics, under the name this code uses.
package kotlinsupport;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
