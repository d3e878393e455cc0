// Stand-in for org.bouncycastle.util.Arrays (concatenate, clone), under the name this code uses.
package bytes;

import org.bouncycastle.util.Arrays;

public final class ByteArrays {
    public static byte[] concat(byte[] a, byte[] b, byte[] c, byte[] d) {
        return Arrays.concatenate(a, b, c, d);
    }

    public static byte[] join(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }
}
