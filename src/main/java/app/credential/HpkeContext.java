package app.credential;

import bytes.ByteArrays;

import common.Logger;

import convert.Conversions;

import crypto.Crypto;
import crypto.ProviderHolder;

import digest.Sha256Digest;
import digest.Sha512Digest;
import digest.StepHandler;

import kdf.JsonFields;

import mac.MacEngine;

import strings.Circle;

/**
 * Derives the HPKE key schedule from the KDF id: 1 uses SHA-256, 2 the StepHandler digest and 3
 * SHA-512. Any other id fails.
 */
public final class HpkeContext {
    public static final byte[] versionLabel = Circle.toBytes("HPKE-v1");
    public final JsonFields kdfContext;
    public final int hashLength;

    public HpkeContext(short kdfId) {
        Crypto digest;
        if (kdfId != 1) {
            if (kdfId == 2) {
                StepHandler stepHandler = new StepHandler();
                digest = stepHandler;
                // The provider holder must be initialized before the StepHandler digest is reset.
                ProviderHolder.ensureInitialized();
                stepHandler.reset();
            } else if (kdfId == 3) {
                digest = new Sha512Digest();
            } else {
                Logger.fail("invalid kdf id");
                // Throwing null raises a NullPointerException, so construction never finishes with
                // an unknown id.
                throw null;
            }
        } else {
            digest = new Sha256Digest();
        }
        // hashLength comes from the same digest the KDF wraps, so null-salt padding and block
        // sizes match it.
        this.kdfContext = new JsonFields(digest);
        this.hashLength = digest.digestSize();
    }

    /**
     * Runs an extract step over "HPKE-v1" || suiteId || label || context.
     */
    public final byte[] open(byte[] salt, byte[] suiteId, String label, byte[] context) {
        byte[] labelledSalt = salt;
        // A null salt becomes hashLength zero bytes, for example 32 bytes for id 1.
        if (labelledSalt == null) {
            labelledSalt = new byte[hashLength];
        }
        return kdfContext.extract(labelledSalt, ByteArrays.concat(versionLabel, suiteId, Circle.toBytes(label), context));
    }
    /**
     * Expands rawSecret into length bytes, with the output length as a prefix in the info.
     */
    public final byte[] export(byte[] rawSecret, byte[] suiteId, String label, byte[] context, int length) {
        if (length <= 65536) {
            // The info is the length prefix, then "HPKE-v1", suiteId, label and then context.
            byte[] labeledContext = ByteArrays.join(ByteArrays.concat(Conversions.shortToBytes((short) length), versionLabel, suiteId, Circle.toBytes(label)), context);
            byte[] saltOrKey = ByteArrays.copy(rawSecret);
            byte[] contextCopy = labeledContext == null ? new byte[0] : ByteArrays.copy(labeledContext);
            JsonFields kdf = this.kdfContext;
            MacEngine mac = (MacEngine) kdf.mac;
            // The MAC key is a copy, so later changes to rawSecret do not reach the KDF.
            CredentialHandler credentialDataHaHandler = new CredentialHandler(ByteArrays.copy(saltOrKey), saltOrKey.length);
            mac.init(credentialDataHaHandler);
            // The info, the counter and the current block are reset after the MAC is keyed, so
            // output never continues from an earlier call.
            kdf.info = ByteArrays.copy(contextCopy);
            kdf.generatedBytes = 0;
            kdf.currentBlock = new byte[kdf.hashSize];
            byte[] secretBytes = new byte[length];
            kdf.generate(secretBytes, length);
            return secretBytes;
        }
        Logger.fail("Expand length cannot be larger than 2^16");
        // Returns null when the length is rejected, if Logger.fail returns.
        return null;
    }
}
