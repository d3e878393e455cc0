// Stand-in for the Kotlin throw helpers (require, check, when's no-branch), under the name this code uses.
package a7;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class h1_2 {
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    public static void t() {
        throw new NoWhenBranchMatchedException();
    }

    public static void x() {
        throw new KotlinNothingValueException();
    }

    /** The Compose frame-clock path this build does not support. */
    public static void c() {
        throw new UnsupportedOperationException();
    }
}
