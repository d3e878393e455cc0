// Stand-in for org.bouncycastle.crypto.generators.HKDFBytesGenerator (RFC 5869), under the name
// this code uses; its callers set the expand state directly.
package g1;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.params.KeyParameter;

public class j_2 {
    public final int a;
    public int b;
    public final w9.a_2 c;
    public byte[] d;
    public byte[] e;

    public j_2(Digest digest) {
        this.c = new w9.a_2(digest);
        this.a = digest.getDigestSize();
    }

    /** HKDF-Extract: the pseudorandom key for salt (hash-length zeros when null) and ikm. */
    public byte[] c(byte[] salt, byte[] ikm) {
        c.init(new KeyParameter(salt == null ? new byte[a] : salt));
        c.update(ikm, 0, ikm.length);
        byte[] prk = new byte[a];
        c.doFinal(prk, 0);
        return prk;
    }

    /** HKDF-Expand into out[0, length), under the key the MAC holds and the info in d. */
    public void d(byte[] out, int length) {
        if (b + length > 255 * a) {
            throw new IllegalArgumentException("HKDF may only be used for 255 * HashLen bytes of output");
        }
        int done = 0;
        while (done < length) {
            int offset = b % a;
            if (offset == 0) {
                int block = b / a + 1;
                if (block != 1) {
                    c.update(e, 0, a);
                }
                c.update(d, 0, d.length);
                c.update((byte) block);
                c.doFinal(e, 0);
            }
            int count = Math.min(a - offset, length - done);
            System.arraycopy(e, offset, out, done, count);
            b += count;
            done += count;
        }
    }
}
