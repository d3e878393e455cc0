// Stand-in for a merged static facade under the name this code uses: org.bouncycastle.util.Arrays
// (n, p) and kotlin.collections.ArraysKt (P).
package o6;

import java.util.List;

import kotlin.collections.ArraysKt;

import org.bouncycastle.util.Arrays;

public final class a_2 {
    public static byte[] n(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] p(byte[] first, byte[] second) {
        return Arrays.concatenate(first, second);
    }

    public static List P(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
