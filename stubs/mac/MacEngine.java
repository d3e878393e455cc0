// Stand-in for org.bouncycastle.crypto.macs.HMac, under the name this code uses; it is keyed with
// the key bytes a kind-9 CredentialHandler (the merged KeyParameter) holds.
package mac;

import app.credential.CredentialHandler;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

public class MacEngine extends HMac {
    public MacEngine(Digest digest) {
        super(digest);
    }

    public void init(CredentialHandler key) {
        init(new KeyParameter((byte[]) key.payload));
    }
}
