package app.passkey;

import kdf.HKDFBytesGenerator;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import checks.Failures;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.erdtman.jcs.JsonCanonicalizer;

/**
 * Crypto helpers: canonical signing/AAD encoding, AES-GCM record encryption, key derivation,
 * key-record construction, signatures and public-key record encryption.
 */
public abstract class CryptoUtils {

    /** Shared secure random source. */
    public static final SecureRandom secureRandom = new SecureRandom();

    /** Encodes bytes as unpadded base64url (RFC 4648 §5). */
    public static String encodeBase64Url(byte[] buf) {
        String url = Base64.getUrlEncoder().withoutPadding().encodeToString(buf);
        url.getClass();
        return url;
    }

    /**
     * Canonical JSON (RFC 8785 JCS) for a value: the value is canonicalized inside a one-element
     * array and the brackets are stripped again.
     */
    public static byte[] canonicalJson(JsonElement v) {
        try {
            byte[] buf = new JsonCanonicalizer("[" + v + "]").getEncodedUTF8();
            buf.getClass();
            return Arrays.copyOfRange(buf, 1, buf.length - 1);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * AES-256-GCM decrypts a {@code {nonce, ciphertext}} record (base64url, 12-byte nonce) with
     * {@code aad} bound, returning the plaintext.
     */
    public static byte[] decryptAesGcm(byte[] key, JsonObject record, byte[] aad) {
        try {
            if (key.length != 32) {
                Failures.requireFailed("Failed requirement.");
                return null;
            }
            String nonceStr = JsonAccessorsKt.getString("nonce", record);
            byte[] nonce = Base64.getUrlDecoder().decode(nonceStr);
            nonce.getClass();
            if (nonce.length != 12) {
                Failures.requireFailed("Failed requirement.");
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(aad);
            String ctStr = JsonAccessorsKt.getString("ciphertext", record);
            byte[] ciphertext = Base64.getUrlDecoder().decode(ctStr);
            ciphertext.getClass();
            byte[] decrypted = cipher.doFinal(ciphertext);
            decrypted.getClass();
            return decrypted;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** AES-256-GCM decrypt + parse to a JSON object, wiping the intermediate plaintext. */
    public static JsonObject decryptRecord(byte[] key, JsonObject record, byte[] aad) {
        byte[] plain = decryptAesGcm(key, record, aad);
        try {
            String json = new String(plain, Charsets.UTF_8);
            return JsonElementKt.getJsonObject(JsonAccessorsKt.JSON.parseToJsonElement(json));
        } finally {
            Arrays.fill(plain, (byte) 0);
        }
    }

    /**
     * Builds the canonical AAD bytes a signer binds: {@code "prosit:" + purpose + ":v1\x00"} in
     * UTF-8, then the JCS encoding of the payload appended with no separator.
     */
    public static byte[] buildAad(String purpose, JsonElement data) {
        data.getClass();
        String header = "prosit:" + purpose + ":v1\u0000";
        byte[] headerBuf = header.getBytes(Charsets.UTF_8);
        headerBuf.getClass();
        byte[] payload = canonicalJson(data);
        byte[] aad = Arrays.copyOf(headerBuf, headerBuf.length + payload.length);
        System.arraycopy(payload, 0, aad, headerBuf.length, payload.length);
        return aad;
    }

    /**
     * AES-256-GCM encrypt {@code plaintext} under a 32-byte {@code key} with a fresh 12-byte nonce
     * and {@code aad} bound, returning a {@code {nonce, ciphertext}} record.
     */
    public static JsonObject encryptAesGcm(byte[] key, byte[] plaintext, byte[] aad) {
        try {
            if (key.length != 32) {
                Failures.requireFailed("Failed requirement.");
                return null;
            }
            byte[] nonce = randomBytes(12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(aad);
            String nonceString = encodeBase64Url(nonce);
            return JsonAccessorsKt.jsonObjectOf(new Pair[]{
                    TuplesKt.to("nonce", JsonElementKt.JsonPrimitive(nonceString)),
                    TuplesKt.to("ciphertext", JsonElementKt.JsonPrimitive(encodeBase64Url(cipher.doFinal(plaintext))))});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Returns the base64url (unpadded) SHA-256 of a byte buffer. */
    public static String sha256Base64(byte[] buf) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(buf);
            digest.getClass();
            return encodeBase64Url(digest);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Derives a 32-byte key from the passkey output {@code prfOutput}, {@code salt} and
     * {@code info}. Both {@code prfOutput} and {@code salt} must be 32 bytes long.
     */
    public static byte[] unwrapPasskeyKey(byte[] prfOutput, byte[] salt, byte[] info) {
        if (prfOutput.length != 32 || salt.length != 32) {
            Failures.requireFailed("Passkey provider did not return encryption output. Use the original provider or a backup passkey.");
            return null;
        }
        byte[] output = new byte[32];
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA256Digest());
        byte[] keyMaterial = o6.a_2.n(prfOutput);
        byte[] s = salt.length == 0 ? null : o6.a_2.n(salt);
        byte[] ctx = o6.a_2.n(info);
        byte[] extracted = generator.extract(o6.a_2.n(s), o6.a_2.n(keyMaterial));
        generator.mac.init(new v9.c_2(extracted, extracted.length));
        generator.info = o6.a_2.n(ctx);
        generator.generatedBytes = 0;
        generator.currentBlock = new byte[generator.hashSize];
        generator.generate(output, 32);
        return output;
    }

    /** PBKDF2-HMAC-SHA256 (600,000 iterations) derivation of a 256-bit key from a password. */
    public static byte[] pbkdf2Key(char[] password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password, salt, 600000, 256);
            try {
                SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
                byte[] encoded = factory.generateSecret(spec).getEncoded();
                encoded.getClass();
                return encoded;
            } finally {
                spec.clearPassword();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the {@code {signing, encryption}} public-key record from the signing seed and the
     * encryption seed.
     */
    public static JsonObject buildKeyRecord(byte[] signingSeed, byte[] encryptionSeed) {
        byte[] signingCopy = new byte[32];
        System.arraycopy(signingSeed, 0, signingCopy, 0, 32);
        d6.i_2 keyPair;
        synchronized (signingCopy) {
            keyPair = da.c_2.i(signingCopy);
        }
        byte[] signingPublic = new byte[32];
        da.c_2.h(keyPair, signingPublic);
        String signing = encodeBase64Url(signingPublic);
        return JsonAccessorsKt.jsonObjectOf(new Pair[]{
                TuplesKt.to("signing", JsonElementKt.JsonPrimitive(signing)),
                TuplesKt.to("encryption", JsonElementKt.JsonPrimitive(encodeBase64Url(o6.a_2.n(new z9.f_2(encryptionSeed).s().a))))});
    }

    /** {@code size} random bytes from the secure RNG. */
    public static byte[] randomBytes(int size) {
        byte[] buf = new byte[size];
        secureRandom.nextBytes(buf);
        return buf;
    }

    /**
     * Signs {@code data} under {@code purpose} with {@code signingKey} over the canonical AAD,
     * returning {@code {data, signature}}.
     */
    public static JsonObject signRecord(String purpose, JsonObject data, byte[] signingKey) {
        try {
            signingKey.getClass();
            aa.a_2 signer = new aa.a_2();
            z9.d_2 signingKeyObj = new z9.d_2(signingKey);
            ((q9.c_2) q9.e_2.c.get()).getClass();
            signer.reset();
            byte[] aad = buildAad(purpose, data);
            signer.write(aad, 0, aad.length);
            return JsonAccessorsKt.jsonObjectOf(new Pair[]{
                    TuplesKt.to("data", data),
                    TuplesKt.to("signature", JsonElementKt.JsonPrimitive(encodeBase64Url(signer.b(signingKeyObj))))});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decrypts an {@code {enc, ciphertext}} record with the private key {@code encryptionSeed},
     * using {@code aad} as context info and AAD.
     */
    public static byte[] decryptHpke(byte[] encryptionSeed, JsonObject record, byte[] aad) {
        v9.b_2 suite = new v9.b_2();
        byte[] publicKey = o6.a_2.n(new z9.f_2(encryptionSeed).s().a);
        String encStr = JsonAccessorsKt.getString("enc", record);
        byte[] enc = Base64.getUrlDecoder().decode(encStr);
        enc.getClass();
        m4.p_2 kem = suite.a;
        kem.getClass();
        q3.a_2 keyPair;
        if (encryptionSeed.length == kem.a) {
            s8.h_2 derivedPublic;
            if (publicKey != null) {
                derivedPublic = kem.a(publicKey);
            } else {
                derivedPublic = null;
            }
            if (encryptionSeed.length == 32) {
                z9.f_2 privateKey = new z9.f_2(encryptionSeed);
                s8.h_2 ownPublic = derivedPublic == null ? privateKey.s() : derivedPublic;
                keyPair = new q3.a_2(1, ownPublic, privateKey);
            } else {
                Failures.requireFailed("'buf' must have length 32");
                keyPair = null;
            }
        } else {
            Failures.requireFailed("'skEncoded' has invalid length");
            keyPair = null;
        }
        s8.h_2 senderPublic = kem.a(enc);
        a5.o_2 agreement = (a5.o_2) kem.e;
        agreement.n((s8.h_2) keyPair.i);
        byte[] shared = new byte[agreement.k()];
        agreement.g(senderPublic, shared);
        v9.c_2 context = suite.a(kem.b(shared, o6.a_2.p(enc, kem.c((s8.h_2) keyPair.h))), aad);
        String ctStr = JsonAccessorsKt.getString("ciphertext", record);
        byte[] ciphertext = Base64.getUrlDecoder().decode(ctStr);
        ciphertext.getClass();
        return ((c9.q_2) context.h).a(false, aad, ciphertext, ciphertext.length);
    }

    /**
     * Verifies {@code record} signed under {@code purpose} with the base64url public key
     * {@code signingKeyBase64Url} over the canonical AAD, returning the inner {@code data} blob.
     */
    public static JsonObject verifySignature(String purpose, JsonObject record, String signingKeyBase64Url) {
        try {
            aa.a_2 signer = new aa.a_2();
            z9.e_2 verifyKey = new z9.e_2(Objects.requireNonNull(Base64.getUrlDecoder().decode(signingKeyBase64Url)));
            ((q9.c_2) q9.e_2.c.get()).getClass();
            signer.reset();
            JsonObject data = JsonAccessorsKt.getObject("data", record);
            byte[] aad = buildAad(purpose, data);
            signer.write(aad, 0, aad.length);
            String sig = JsonAccessorsKt.getString("signature", record);
            byte[] sigBuf = Base64.getUrlDecoder().decode(sig);
            sigBuf.getClass();
            if (signer.c(verifyKey, sigBuf)) {
                return data;
            }
            Failures.requireFailed("Signature verification failed.");
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Encrypts {@code plaintext} to the base64url public key {@code encodedPublicKey} with a fresh
     * ephemeral key pair, using {@code aad} as context info and AAD, returning an
     * {@code {enc, ciphertext}} record.
     */
    public static JsonObject encryptHpke(String encodedPublicKey, byte[] plaintext, byte[] aad) {
        byte[][] encapsulation = new byte[2][];
        v9.b_2 suite = new v9.b_2();
        byte[] publicRaw = Base64.getUrlDecoder().decode(encodedPublicKey);
        publicRaw.getClass();
        m4.p_2 kem = suite.a;
        s8.h_2 recipientPublic = kem.a(publicRaw);
        d6.i_2 kemConfig = (d6.i_2) kem.d;
        z9.f_2 ephemeralPrivate = new z9.f_2((SecureRandom) kemConfig.h);
        z9.g_2 ephemeralPublic = ephemeralPrivate.s();
        q3.a_2 ephemeralPair = new q3.a_2(1, ephemeralPublic, ephemeralPrivate);
        a5.o_2 agreement = (a5.o_2) kem.e;
        agreement.n((s8.h_2) ephemeralPair.i);
        byte[] shared = new byte[agreement.k()];
        agreement.g(recipientPublic, shared);
        byte[] enc = kem.c((s8.h_2) ephemeralPair.h);
        encapsulation[0] = kem.b(shared, o6.a_2.p(enc, kem.c(recipientPublic)));
        encapsulation[1] = enc;
        v9.c_2 context = suite.a(encapsulation[0], aad);
        byte[] encBytes = encapsulation[1];
        c9.q_2 cipher = (c9.q_2) context.h;
        byte[] encCopy = o6.a_2.n(encBytes);
        encCopy.getClass();
        String encString = encodeBase64Url(encCopy);
        return JsonAccessorsKt.jsonObjectOf(new Pair[]{
                TuplesKt.to("enc", JsonElementKt.JsonPrimitive(encString)),
                TuplesKt.to("ciphertext", JsonElementKt.JsonPrimitive(encodeBase64Url(cipher.a(true, aad, plaintext, plaintext.length))))});
    }

    /** Rethrows {@code thrown} unchanged, whether checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
