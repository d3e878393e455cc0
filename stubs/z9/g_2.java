// Stand-in for org.bouncycastle.crypto.params.X25519PublicKeyParameters, under the name this code uses.
package z9;

import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

public class g_2 extends s8.h_2 {
    public final byte[] a;
    public final X25519PublicKeyParameters key;

    public g_2(byte[] data) {
        this.key = new X25519PublicKeyParameters(data);
        this.a = key.getEncoded();
    }
}
