// Stand-in for org.bouncycastle.crypto.hpke.DHKEM with X25519 and HKDF-SHA256 (RFC 9180),
// under the name this code uses.
package m4;

import java.security.SecureRandom;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;
import org.bouncycastle.util.Strings;

/**
 * Only public-key decoding and encoding and ExtractAndExpand are kept in this stub, while Bouncy
 * Castle's DHKEM also encapsulates and decapsulates.
 */
public class p_2 {
    private static final byte[] SUITE_ID = Arrays.concatenate(Strings.toByteArray("KEM"), Pack.shortToBigEndian((short) 0x0020));

    public final int a = 32;
    public final d6.i_2 d = new d6.i_2(0, new SecureRandom());
    public final a5.o_2 e = new a5.o_2();

    public s8.h_2 a(byte[] encoded) {
        return new z9.g_2(encoded);
    }

    public byte[] c(s8.h_2 publicKey) {
        return Arrays.clone(((z9.g_2) publicKey).a);
    }

    /** ExtractAndExpand: the KEM shared secret from the DH output and the KEM context. */
    public byte[] b(byte[] dh, byte[] kemContext) {
        byte[] prk = labeledExtract(null, SUITE_ID, "eae_prk", dh);
        return labeledExpand(prk, SUITE_ID, "shared_secret", kemContext, 32);
    }

    /** LabeledExtract of RFC 9180 over HKDF-SHA256. */
    public static byte[] labeledExtract(byte[] salt, byte[] suiteId, String label, byte[] ikm) {
        byte[] labeled = Arrays.concatenate(Strings.toByteArray("HPKE-v1"), suiteId, Strings.toByteArray(label), ikm);
        return new HKDFBytesGenerator(new SHA256Digest()).extractPRK(salt, labeled);
    }

    /** LabeledExpand of RFC 9180 over HKDF-SHA256. */
    public static byte[] labeledExpand(byte[] prk, byte[] suiteId, String label, byte[] info, int length) {
        byte[] labeled = Arrays.concatenate(Pack.shortToBigEndian((short) length), Strings.toByteArray("HPKE-v1"), suiteId, Arrays.concatenate(Strings.toByteArray(label), info));
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA256Digest());
        generator.init(HKDFParameters.skipExtractParameters(prk, labeled));
        byte[] out = new byte[length];
        generator.generateBytes(out, 0, length);
        return out;
    }
}
