// Stand-in for org.bouncycastle.crypto.Digest, under the name this code uses.
package crypto;

import org.bouncycastle.crypto.Digest;

public interface Crypto extends Digest {
    default int digestSize() {
        return getDigestSize();
    }
}
