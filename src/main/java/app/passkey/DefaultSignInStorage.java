/*
 * Encodes a saved sign-in as UTF-8 JSON and decodes it back after checking it against the caller's
 * remembered profile, the clock and its own key material. The instance methods report storage as
 * disabled. encodeSavedSignIn verifies the identity record's signature and checks that its user id
 * and keys match the KeyBundle. It then writes a version 1 object with origin, session, profile,
 * root, vault, key and envelope fields. decodeSavedSignIn reads those same fields, rebuilds a
 * KeyBundle and requires every cross-check to hold. Any exception inside its try becomes
 * SavedSignInUnavailableException, whose message depends on whether the profile's expiry has
 * passed.
 */
package app.passkey;

import static app.passkey.JsonAccessorsKt.getLong;
import static app.passkey.JsonAccessorsKt.getObject;
import static app.passkey.JsonAccessorsKt.getString;

import app.util.WrapperHolder;
import app.util2.VaultKeys;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import checks.Failures;

import time.Clock;

import velocity.SignInSession;

import kotlinx.serialization.json.JsonElementKt;


public final class DefaultSignInStorage implements SignInStorage {
    public static final DefaultSignInStorage INSTANCE = new DefaultSignInStorage();

    /**
     * The result owns the new KeyBundle, and SavedSignIn.close closes it. now is read once, so the
     * session check and the expiry message after the catch both use the same instant.
     */
    public static SavedSignIn decodeSavedSignIn(byte[] bArr, RememberedProfile rememberedProfile) {
        long now = Clock.now();
        // A null argument throws NullPointerException here, before the try, so it escapes as
        // itself rather than as SavedSignInUnavailableException.
        bArr.getClass();
        rememberedProfile.getClass();
        // Expiry and user id come from the caller's profile, not from the stored bytes, and the
        // decoded data must agree with them.
        long j = rememberedProfile.expiresAt;
        String str = rememberedProfile.userId;
        // Declared outside the try so the code after the catch can close a bundle that was built
        // before a later check failed.
        KeyBundle keyBundle = null;
        try {
            String str2 = new String(bArr, Charsets.UTF_8);
            kotlinx.serialization.json.JsonObject jsonObjectAsJsonObject = JsonElementKt.getJsonObject(JsonAccessorsKt.JSON.parseToJsonElement(str2));
            // The stored profile must equal the given one on user id, username and expiry. A
            // changed username or a renewed expiry therefore both reject the saved data.
            if (getLong("version", jsonObjectAsJsonObject) != 1 || !new RememberedProfile(getLong("expires_at", getObject("profile", jsonObjectAsJsonObject)), getString("user_id", getObject("profile", jsonObjectAsJsonObject)), getString("username", getObject("profile", jsonObjectAsJsonObject))).equals(rememberedProfile)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The session is built from the caller's expiry j together with the stored session and
            // origin strings.
            SignInSession savedSignIn = new SignInSession(j, getString("session", jsonObjectAsJsonObject), getString("origin", jsonObjectAsJsonObject));
            // Whatever checkSavedSignIn throws is caught below and reported like any other
            // mismatch.
            savedSignIn.checkSavedSignIn(now);
            kotlinx.serialization.json.JsonObject jsonObject = getObject("root", jsonObjectAsJsonObject);
            kotlinx.serialization.json.JsonObject jsonObject2 = getObject("vault", jsonObjectAsJsonObject);
            String string = getString("user_id", jsonObject2);
            SecureRandom secureRandom = CryptoUtils.secureRandom;
            String string2 = getString("signing", getObject("secrets", jsonObject2));
            // Base64's URL decoder throws IllegalArgumentException on malformed text, and that
            // exception also goes to the catch.
            byte[] bArrDecoderUrlDecode = Base64.getUrlDecoder().decode(string2);
            bArrDecoderUrlDecode.getClass();
            String string3 = getString("encryption", getObject("secrets", jsonObject2));
            byte[] bArrDecoderUrlDecode2 = Base64.getUrlDecoder().decode(string3);
            bArrDecoderUrlDecode2.getClass();
            String string4 = getString("metadata_key", jsonObject2);
            byte[] bArrDecoderUrlDecode3 = Base64.getUrlDecoder().decode(string4);
            bArrDecoderUrlDecode3.getClass();
            String string5 = getString("key", jsonObjectAsJsonObject);
            byte[] bArrDecoderUrlDecode4 = Base64.getUrlDecoder().decode(string5);
            bArrDecoderUrlDecode4.getClass();
            // The bundle is built before the length and identity checks, so a failure in one of
            // those checks still leaves a reference that can be closed.
            keyBundle = new KeyBundle(string, bArrDecoderUrlDecode, bArrDecoderUrlDecode2, bArrDecoderUrlDecode3, bArrDecoderUrlDecode4, getObject("envelope", jsonObjectAsJsonObject));
            List boxArray = o6.a_2.P(new byte[][]{bArrDecoderUrlDecode, bArrDecoderUrlDecode2, bArrDecoderUrlDecode3, bArrDecoderUrlDecode4});
            if (!boxArray.isEmpty()) {
                Iterator it = boxArray.iterator();
                while (it.hasNext()) {
                    // Each of the four decoded keys must be exactly 32 bytes. For example, a
                    // 31-byte metadata key fails here.
                    if (((byte[]) it.next()).length != 32) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            // The vault must be version 1, and both its user id and the root's user id must equal
            // the profile's. The root's keys object must also equal the bundle's secretsRecord.
            if (getLong("version", jsonObject2) != 1 || !keyBundle.userId.equals(str) || !getString("user_id", jsonObject).equals(str) || !Intrinsics.areEqual(getObject("keys", jsonObject), keyBundle.secretsRecord())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            kotlinx.serialization.json.JsonObject jsonObject3 = keyBundle.record;
            // The envelope must be version 2 at revision 1 for the same user. Its fingerprint must
            // equal sha256Base64 of the identity AAD built over the bundle's secrets record, which
            // ties the envelope to these exact keys.
            if (getLong("version", jsonObject3) != 2 || getLong("revision", jsonObject3) != 1 || !getString("user_id", jsonObject3).equals(str) || !getString("fingerprint", jsonObject3).equals(CryptoUtils.sha256Base64(CryptoUtils.buildAad("identity", keyBundle.secretsRecord())))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Decrypting the envelope blob with the backup key, under AAD built from the
            // envelope's metadata, must give exactly the stored vault object. This links the key
            // field to the vault contents.
            if (!Intrinsics.areEqual(CryptoUtils.decryptRecord(keyBundle.backupKey, getObject("blob", jsonObject3), CryptoUtils.buildAad("server-vault", VaultKeys.INSTANCE.extractMetadata(jsonObject3))), jsonObject2)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Reached only when every check passed. From here the bundle belongs to the returned
            // SavedSignIn.
            return new SavedSignIn(savedSignIn, jsonObject, keyBundle);
        } catch (Exception e) {
        }
        // Every failure inside the try arrives here. A bundle built before the failing step is
        // closed before the exception is thrown.
        if (keyBundle != null) {
            keyBundle.close();
        }
        String str3;
        // The message depends only on the profile's expiry compared with the start time. With
        // expiresAt 1000 and now 900 the data is reported as a mismatch; at now 1000 or later it
        // is reported as expired.
        if (j > now) {
            str3 = "Your saved sign-in does not match your account. Continue with your passkey.";
        } else {
            str3 = "Your saved sign-in expired. Continue with your passkey.";
        }
        throw new SavedSignInUnavailableException(str3);
    }

    /**
     * Writes the layout that decodeSavedSignIn reads. If the identity does not match,
     * Failures.requireFailed throws.
     */
    public static byte[] encodeSavedSignIn(SignInSession savedSignIn, kotlinx.serialization.json.JsonObject jsonObject, KeyBundle keyBundle) {
        // A null root object or bundle throws NullPointerException before anything is checked.
        jsonObject.getClass();
        keyBundle.getClass();
        // The session is checked against the current clock before the identity is examined.
        savedSignIn.checkSavedSignIn(Clock.now());
        // The identity is verified with the signing key read from its own data.keys.signing field.
        // The object returned is what the next checks read and what is written under root.
        kotlinx.serialization.json.JsonObject jsonObjectVerifySignature = CryptoUtils.verifySignature("identity", getObject("identity", jsonObject), getString("signing", getObject("keys", getObject("data", getObject("identity", jsonObject)))));
        // These are the same equalities that decode later applies to root: user id against the
        // account id and the bundle, and keys against secretsRecord.
        if (!getString("user_id", jsonObjectVerifySignature).equals(getString("id", jsonObject)) || !getString("user_id", jsonObjectVerifySignature).equals(keyBundle.userId) || !Intrinsics.areEqual(getObject("keys", jsonObjectVerifySignature), keyBundle.secretsRecord())) {
            Failures.requireFailed("Failed requirement.");
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive jsonNumberNumberInt = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Integer.valueOf(1));

        kotlinx.serialization.json.JsonPrimitive jsonStringStringOf = JsonElementKt.JsonPrimitive((String) savedSignIn.origin);
        kotlinx.serialization.json.JsonPrimitive jsonStringStringOf2 = JsonElementKt.JsonPrimitive((String) savedSignIn.session);
        kotlinx.serialization.json.Json JSON = JsonAccessorsKt.JSON;
        // The profile's expires_at is the session's expiry, which decode compares with the
        // caller's RememberedProfile.
        kotlinx.serialization.json.JsonPrimitive jsonNumberNumberLong = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Long.valueOf(savedSignIn.expiresAt));
        kotlinx.serialization.json.JsonPrimitive jsonStringStringOf3 = JsonElementKt.JsonPrimitive(getString("id", jsonObject));
        String string = getString("username", jsonObject);

        kotlinx.serialization.json.JsonPrimitive jsonStringStringOf4 = JsonElementKt.JsonPrimitive(string);
        kotlin.Pair pairOf = new kotlin.Pair("user_id", jsonStringStringOf3);
        kotlin.Pair pPair = new kotlin.Pair("username", jsonStringStringOf4);
        // The three keys match RememberedProfile.toJson, so decode's equality check compares like
        // with like.
        kotlin.Pair pairOf2 = new kotlin.Pair("expires_at", jsonNumberNumberLong);

        kotlinx.serialization.json.JsonObject jsonObjectJsonObjectOf = JsonAccessorsKt.jsonObjectOf(pairOf, pPair, pairOf2);
        // Written as base64url to match the URL decoder used on read.
        kotlinx.serialization.json.JsonPrimitive jsonStringStringOf5 = JsonElementKt.JsonPrimitive(CryptoUtils.encodeBase64Url(keyBundle.backupKey));
        // Field names must stay in step with decodeSavedSignIn. Version 1 is the only version
        // decode accepts, and vault is what decode must reproduce by decrypting envelope.
        return JsonAccessorsKt.jsonObjectOf(
                new kotlin.Pair("version", jsonNumberNumberInt),
                new kotlin.Pair("origin", jsonStringStringOf),
                new kotlin.Pair("session", jsonStringStringOf2),
                new kotlin.Pair("profile", jsonObjectJsonObjectOf),
                new kotlin.Pair("root", jsonObjectVerifySignature),
                new kotlin.Pair("vault", keyBundle.toRecord()),
                new kotlin.Pair("key", jsonStringStringOf5),
                new kotlin.Pair("envelope", keyBundle.record)
        ).toString().getBytes(Charsets.UTF_8);
    }

    /**
     * Has no effect; the enabled flag is not stored anywhere.
     */
    @Override
    public void setEnabled(boolean z) {
    }

    /**
     * Ignores its arguments and completes at once with Unit, storing nothing.
     */
    @Override
    public Object restore(byte[] bArr, RememberedProfile rememberedProfile, WrapperHolder wrapperHolder, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Always throws, because restore never stores anything for load to return.
     */
    @Override
    public Object load(WrapperHolder wrapperHolder, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("No saved sign-in.");
    }

    /**
     * Reports storage as disabled with no remembered profile, which is consistent with load always
     * throwing.
     */
    @Override
    public LoginStorageState state() {
        return new LoginStorageState(false, null);
    }
}
