// Stand-in for org.bouncycastle.crypto.macs.HMac, under the name this code uses.
package w9;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.macs.HMac;

public class a_2 extends HMac {
    public a_2(Digest digest) {
        super(digest);
    }

    public void b(CipherParameters params) {
        init(params);
    }
}
