// Stand-in for org.bouncycastle.crypto.digests.SHA256Digest, under the name this code uses.
package digest;

import org.bouncycastle.crypto.digests.SHA256Digest;

public class Sha256Digest extends SHA256Digest implements crypto.Crypto {
}
