// Stand-in for org.bouncycastle.crypto.digests.SHA512Digest, under the name this code uses.
package digest;

import org.bouncycastle.crypto.digests.SHA512Digest;

public class Sha512Digest extends SHA512Digest implements crypto.Crypto {
}
