// Stand-in for kotlin.collections.ArraysKt, under the name this code uses: k0 wipes an array.
package i7;

import java.util.Arrays;

public final class j_2 {
    public static void k0(byte[] array) {
        Arrays.fill(array, (byte) 0);
    }
}
