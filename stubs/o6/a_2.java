// Stand-in for org.bouncycastle.util.Arrays, under the name this code uses.
package o6;

import org.bouncycastle.util.Arrays;

public final class a_2 {
    public static byte[] n(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] p(byte[] first, byte[] second) {
        return Arrays.concatenate(first, second);
    }
}
