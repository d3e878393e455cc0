/*
 * Performs HPKE-style labelled HKDF steps over the digest chosen by the constructor. open runs
 * extract with a salt and an input built from the version label, suite id, label and context.
 * export runs expand with the requested length, as two bytes, in front of the same kind of
 * labelled info. Both use one shared HKDF generator, and export rewrites its state on each call.
 */
package app.credential;

import checks.Failures;

import crypto.ProviderHolder;

import kdf.HKDFBytesGenerator;

import mac.MacEngine;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;
import org.bouncycastle.util.Strings;

/**
 * Derives the HPKE key schedule from the KDF id: 1 uses SHA-256, 2 SHA-384 and 3
 * SHA-512. Any other id fails.
 */
public final class HpkeContext {
    public static final byte[] versionLabel = Strings.toByteArray("HPKE-v1");
    public final HKDFBytesGenerator kdfContext;
    public final int hashLength;

    public HpkeContext(short kdfId) {
        Digest digest;
        if (kdfId != 1) {
            if (kdfId == 2) {
                SHA384Digest sha384Digest = new SHA384Digest();
                digest = sha384Digest;
                // The provider holder must be initialized before the SHA-384 digest is reset.
                ProviderHolder.ensureInitialized();
                sha384Digest.reset();
            } else if (kdfId == 3) {
                digest = new SHA512Digest();
            } else {
                Failures.requireFailed("invalid kdf id");
                throw null;
            }
        } else {
            digest = new SHA256Digest();
        }
        this.kdfContext = new HKDFBytesGenerator(digest);
        // 32, 48 or 64 bytes for ids 1, 2 and 3.
        this.hashLength = digest.getDigestSize();
    }

    public final byte[] open(byte[] salt, byte[] suiteId, String label, byte[] context) {
        byte[] labelledSalt = salt;
        // A null salt becomes hashLength zero bytes, for example 32 for SHA-256.
        if (labelledSalt == null) {
            labelledSalt = new byte[hashLength];
        }
        return kdfContext.extract(labelledSalt, Arrays.concatenate(versionLabel, suiteId, Strings.toByteArray(label), context));
    }
    public final byte[] export(byte[] rawSecret, byte[] suiteId, String label, byte[] context, int length) {
        if (length <= 65536) {
            // Info is the length as two big-endian bytes, then HPKE-v1, suite id, label and
            // context; a 32-byte request starts with 0x00 0x20.
            byte[] labeledContext = Arrays.concatenate(Arrays.concatenate(Pack.shortToBigEndian((short) length), versionLabel, suiteId, Strings.toByteArray(label)), context);
            byte[] saltOrKey = Arrays.clone(rawSecret);
            byte[] contextCopy = labeledContext == null ? new byte[0] : Arrays.clone(labeledContext);
            HKDFBytesGenerator kdf = this.kdfContext;
            MacEngine mac = (MacEngine) kdf.mac;
            // The MAC is keyed with a copy of the secret, and info, byte counter and current block
            // are reset so each expand starts fresh; calls on one instance must not overlap.
            CredentialHandler macKey = new CredentialHandler(Arrays.clone(saltOrKey), saltOrKey.length);
            mac.init(macKey);
            kdf.info = Arrays.clone(contextCopy);
            kdf.generatedBytes = 0;
            kdf.currentBlock = new byte[kdf.hashSize];
            byte[] secretBytes = new byte[length];
            kdf.generate(secretBytes, length);
            return secretBytes;
        }
        Failures.requireFailed("Expand length cannot be larger than 2^16");
        // Failures.requireFailed throws, so this return is never reached.
        return null;
    }
}
