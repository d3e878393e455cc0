// Stand-in for org.bouncycastle.crypto.hpke.AEAD, under the name this code uses.
package c9;

import org.bouncycastle.crypto.hpke.AEAD;

public class q_2 {
    private final AEAD aead;

    public q_2(AEAD aead) {
        this.aead = aead;
    }

    /** Seals (forEncrypt) or opens buf[0, length) with aad bound. */
    public byte[] a(boolean forEncrypt, byte[] aad, byte[] buf, int length) {
        try {
            return forEncrypt ? aead.seal(aad, buf, 0, length) : aead.open(aad, buf, 0, length);
        } catch (Exception e) {
            throw q_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
