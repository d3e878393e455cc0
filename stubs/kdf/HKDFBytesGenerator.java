// Stand-in for org.bouncycastle.crypto.generators.HKDFBytesGenerator (RFC 5869), under the name
// this code uses; its callers key the MAC and set the expand state directly.
package kdf;

import mac.MacEngine;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

public class HKDFBytesGenerator {
    public final int hashSize;
    public final HMac mac;
    public byte[] info;
    public int generatedBytes;
    public byte[] currentBlock;

    public HKDFBytesGenerator(Digest digest) {
        this.mac = new MacEngine(digest);
        this.hashSize = digest.getDigestSize();
    }

    /** HKDF-Extract: the pseudorandom key for salt and ikm. */
    public byte[] extract(byte[] salt, byte[] ikm) {
        mac.init(new KeyParameter(salt));
        mac.update(ikm, 0, ikm.length);
        byte[] prk = new byte[hashSize];
        mac.doFinal(prk, 0);
        return prk;
    }

    /** HKDF-Expand into out[0, length), under the key the MAC holds and the info set. */
    public void generate(byte[] out, int length) {
        if (generatedBytes + length > 255 * hashSize) {
            throw new IllegalArgumentException("HKDF may only be used for 255 * HashLen bytes of output");
        }
        int done = 0;
        while (done < length) {
            int offset = generatedBytes % hashSize;
            if (offset == 0) {
                int block = generatedBytes / hashSize + 1;
                if (block != 1) {
                    mac.update(currentBlock, 0, hashSize);
                }
                mac.update(info, 0, info.length);
                mac.update((byte) block);
                mac.doFinal(currentBlock, 0);
            }
            int count = Math.min(hashSize - offset, length - done);
            System.arraycopy(currentBlock, offset, out, done, count);
            generatedBytes += count;
            done += count;
        }
    }
}
