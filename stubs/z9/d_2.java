// Stand-in for org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters, under the name this code uses.
package z9;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

public class d_2 {
    public final Ed25519PrivateKeyParameters key;

    public d_2(byte[] seed) {
        this.key = new Ed25519PrivateKeyParameters(seed);
    }
}
