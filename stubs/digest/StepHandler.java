// Stand-in for org.bouncycastle.crypto.digests.SHA384Digest, under the name this code uses.
package digest;

import org.bouncycastle.crypto.digests.SHA384Digest;

public class StepHandler extends SHA384Digest implements crypto.Crypto {
}
