// Stand-in for org.bouncycastle.crypto.params.Ed25519PublicKeyParameters, under the name this code uses.
package z9;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

public class e_2 {
    public final Ed25519PublicKeyParameters key;

    public e_2(byte[] data) {
        this.key = new Ed25519PublicKeyParameters(data);
    }
}
