// Stand-in for kotlin.text.StringsKt, under the name this code uses.
package e8;

import kotlin.text.StringsKt;

public final class i_2 {
    public static String E0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** isBlank. */
    public static boolean u0(String text) {
        return StringsKt.isBlank(text);
    }
}
