// Stand-in for org.bouncycastle.crypto.params.KeyParameter and, with an AEAD in h,
// org.bouncycastle.crypto.hpke.HPKEContext, under the name this code uses.
package v9;

import org.bouncycastle.crypto.params.KeyParameter;

public class c_2 extends KeyParameter {
    public final Object h;

    public c_2(byte[] key, int length) {
        super(key, 0, length);
        this.h = null;
    }

    public c_2(c9.q_2 aead) {
        super(new byte[0]);
        this.h = aead;
    }
}
