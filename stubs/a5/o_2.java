// Stand-in for org.bouncycastle.crypto.agreement.X25519Agreement, under the name this code uses.
package a5;

import org.bouncycastle.crypto.agreement.X25519Agreement;

/**
 * Delegates to BouncyCastle X25519Agreement, writing the shared secret at offset 0.
 */
public class o_2 {
    private final X25519Agreement agreement = new X25519Agreement();

    public void n(s8.h_2 privateKey) {
        agreement.init(((z9.f_2) privateKey).key);
    }

    public int k() {
        return agreement.getAgreementSize();
    }

    public void g(s8.h_2 publicKey, byte[] out) {
        agreement.calculateAgreement(((z9.g_2) publicKey).key, out, 0);
    }
}
