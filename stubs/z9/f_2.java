// Stand-in for org.bouncycastle.crypto.params.X25519PrivateKeyParameters, under the name this code uses.
package z9;

import java.security.SecureRandom;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;

public class f_2 extends s8.h_2 {
    public final X25519PrivateKeyParameters key;

    public f_2(byte[] seed) {
        this.key = new X25519PrivateKeyParameters(seed);
    }

    public f_2(SecureRandom random) {
        this.key = new X25519PrivateKeyParameters(random);
    }

    /**
     * Builds a fresh g_2 from the encoded bytes of the derived public key on each call.
     */
    public g_2 s() {
        return new g_2(key.generatePublicKey().getEncoded());
    }
}
