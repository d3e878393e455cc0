// Stand-in for org.bouncycastle.math.ec.rfc8032.Ed25519, under the name this code uses.
package da;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

public final class c_2 {
    /** The public point of a 32-byte private seed. */
    public static d6.i_2 i(byte[] seed) {
        byte[] encoded = new byte[Ed25519.PUBLIC_KEY_SIZE];
        Ed25519.generatePublicKey(seed, 0, encoded, 0);
        return new d6.i_2(0, encoded);
    }

    /** Writes the encoded public point into out. */
    public static void h(d6.i_2 point, byte[] out) {
        System.arraycopy((byte[]) point.h, 0, out, 0, Ed25519.PUBLIC_KEY_SIZE);
    }
}
