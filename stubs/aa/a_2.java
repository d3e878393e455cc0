// Stand-in for the message buffer of org.bouncycastle.crypto.signers.Ed25519Signer, under the name
// this code uses: write the message, then sign (b) or verify (c) it.
package aa;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.crypto.signers.Ed25519Signer;

public class a_2 extends ByteArrayOutputStream {
    public byte[] b(z9.d_2 privateKey) {
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, privateKey.key);
        signer.update(buf, 0, count);
        return signer.generateSignature();
    }

    public boolean c(z9.e_2 publicKey, byte[] signature) {
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(false, publicKey.key);
        signer.update(buf, 0, count);
        return signer.verifySignature(signature);
    }
}
