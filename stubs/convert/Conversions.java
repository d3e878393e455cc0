// Stand-in for org.bouncycastle.util.Pack, under the name this code uses.
package convert;

import org.bouncycastle.util.Pack;

public final class Conversions {
    public static byte[] shortToBytes(short value) {
        return Pack.shortToBigEndian(value);
    }
}
