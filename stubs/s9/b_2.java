// Stand-in for org.bouncycastle.crypto.digests.SHA256Digest, under the name this code uses.
package s9;

import org.bouncycastle.crypto.digests.SHA256Digest;

public class b_2 extends SHA256Digest {
}
