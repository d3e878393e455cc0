// Stand-in for org.bouncycastle.crypto.hpke.HPKE in base mode with DHKEM(X25519, HKDF-SHA256),
// HKDF-SHA256 and AES-256-GCM (RFC 9180), under the name this code uses.
package v9;

import org.bouncycastle.crypto.hpke.AEAD;
import org.bouncycastle.crypto.hpke.HPKE;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;
import org.bouncycastle.util.Strings;

import m4.p_2;

public class b_2 {
    private static final byte[] SUITE_ID = Arrays.concatenate(Strings.toByteArray("HPKE"),
            Pack.shortToBigEndian(HPKE.kem_X25519_SHA256), Pack.shortToBigEndian(HPKE.kdf_HKDF_SHA256),
            Pack.shortToBigEndian(HPKE.aead_AES_GCM256));

    public final p_2 a = new p_2();

    /** The base-mode key schedule: a context whose h seals and opens. */
    public c_2 a(byte[] sharedSecret, byte[] info) {
        byte[] pskIdHash = p_2.labeledExtract(null, SUITE_ID, "psk_id_hash", new byte[0]);
        byte[] infoHash = p_2.labeledExtract(null, SUITE_ID, "info_hash", info);
        byte[] context = Arrays.concatenate(new byte[]{HPKE.mode_base}, pskIdHash, infoHash);
        byte[] secret = p_2.labeledExtract(sharedSecret, SUITE_ID, "secret", new byte[0]);
        byte[] key = p_2.labeledExpand(secret, SUITE_ID, "key", context, 32);
        byte[] baseNonce = p_2.labeledExpand(secret, SUITE_ID, "base_nonce", context, 12);
        return new c_2(new c9.q_2(new AEAD(HPKE.aead_AES_GCM256, key, baseNonce)));
    }
}
