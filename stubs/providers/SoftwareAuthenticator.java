// Stands in for the device: a software passkey authenticator behind the credential provider. It makes
// P-256 credentials, answers create and get with WebAuthn JSON and keeps its credentials in memory for
// the run. The app is unsigned here, so the apk-key-hash origin hashes the package name instead.
package providers;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;

import auth.credential.AuthenticationResponseRequest;
import auth.credential.CredentialHolder;
import auth.credential.CredentialOptions;

import credentials.ProviderInterface;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.BigIntegers;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CredentialManagerCallback;

/**
 * onCreateCredential adds each new key pair and PRF secret to PASSKEYS, and onGetCredential later
 * looks up an entry there by rpId and the allowed ids, then signs with that entry's private key;
 * both hand their JSON to the callback on the given executor.
 */
public final class SoftwareAuthenticator implements ProviderInterface {
    /** False makes the device act as a provider without PRF. */
    public static boolean prf = true;

    /** The passkeys made in this run, newest last: rpId, id (base64url), user, key, secret. */
    public static final List<Map<String, Object>> PASSKEYS = new CopyOnWriteArrayList<>();

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal signal, Executor executor, CredentialManagerCallback callback) {
        String json;
        try {
            JSONObject options = new JSONObject(((x3.e_2) request).requestJson);
            String rpId = options.getJSONObject("rp").getString("id");
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair key = generator.generateKeyPair();
            byte[] id = random(32);
            byte[] secret = random(32);
            PASSKEYS.add(Map.of("rpId", rpId, "id", base64(id), "user", options.getJSONObject("user").getString("id"), "key", key.getPrivate(), "secret", secret));
            // COSE_Key {1: 2 (EC2), 3: -7 (ES256), -1: 1 (P-256), -2: x, -3: y} in CBOR.
            ECPublicKey publicKey = (ECPublicKey) key.getPublic();
            byte[] coseKey = Arrays.concatenate(new byte[]{(byte) 0xA5, 0x01, 0x02, 0x03, 0x26, 0x20, 0x01, 0x21, 0x58, 32},
                    BigIntegers.asUnsignedByteArray(32, publicKey.getW().getAffineX()), new byte[]{0x22, 0x58, 32},
                    BigIntegers.asUnsignedByteArray(32, publicKey.getW().getAffineY()));
            // Attested credential data: a zero AAGUID, the id's length and the id, then the key.
            byte[] authenticatorData = Arrays.concatenate(authenticatorData(rpId, 0x45), new byte[16], new byte[]{0, (byte) id.length}, Arrays.concatenate(id, coseKey));
            // {"fmt": "none", "attStmt": {}, "authData": authenticatorData} in CBOR.
            byte[] attestationObject = Arrays.concatenate(new byte[]{(byte) 0xA3, 0x63, 'f', 'm', 't', 0x64, 'n', 'o', 'n', 'e', 0x67, 'a', 't', 't', 'S', 't', 'm', 't', (byte) 0xA0},
                    new byte[]{0x68, 'a', 'u', 't', 'h', 'D', 'a', 't', 'a', 0x58, (byte) authenticatorData.length}, authenticatorData);
            JSONObject response = new JSONObject()
                    .put("clientDataJSON", base64(clientData("webauthn.create", options, context)))
                    .put("attestationObject", base64(attestationObject))
                    .put("authenticatorData", base64(authenticatorData))
                    .put("publicKey", base64(publicKey.getEncoded()))
                    .put("publicKeyAlgorithm", -7)
                    .put("transports", new JSONArray().put("internal").put("hybrid"));
            JSONObject extensions = new JSONObject();
            if (prf) {
                extensions.put("prf", prfResults(options, base64(id), secret).put("enabled", true));
            }
            json = credential(id, response, extensions);
        } catch (JSONException | GeneralSecurityException e) {
            // A bad request or a crypto failure throws on the calling thread here, while a real
            // provider reports errors through the callback's onError.
            throw new IllegalArgumentException(e);
        }
        executor.execute(() -> callback.onResult(new x3.f_2(json, new Bundle())));
    }

    @Override
    public void onGetCredential(Context context, CredentialOptions request, CancellationSignal signal, Executor executor, CredentialManagerCallback callback) {
        String json;
        try {
            JSONObject options = new JSONObject(((x3.r_2) request.credentialOptions.get(0)).requestJson);
            String rpId = options.optString("rpId");
            JSONArray allowed = options.optJSONArray("allowCredentials");
            Map<String, Object> passkey = null;
            for (Map<String, Object> candidate : PASSKEYS) {
                boolean listed = allowed == null || allowed.length() == 0;
                for (int i = 0; !listed && i < allowed.length(); i++) {
                    listed = candidate.get("id").equals(allowed.getJSONObject(i).getString("id"));
                }
                // The loop keeps overwriting passkey, so the newest stored match is used without
                // asking the user, where a real authenticator lets the user pick among several
                // matches.
                if (listed && rpId.equals(candidate.get("rpId"))) {
                    passkey = candidate;
                }
            }
            if (passkey == null) {
                executor.execute(() -> callback.onResponse(new y3.h_2("No credentials available")));
                return;
            }
            byte[] authenticatorData = authenticatorData(rpId, 0x05);
            byte[] clientData = clientData("webauthn.get", options, context);
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign((PrivateKey) passkey.get("key"));
            signer.update(authenticatorData);
            signer.update(MessageDigest.getInstance("SHA-256").digest(clientData));
            JSONObject response = new JSONObject()
                    .put("clientDataJSON", base64(clientData))
                    .put("authenticatorData", base64(authenticatorData))
                    .put("signature", base64(signer.sign()))
                    .put("userHandle", passkey.get("user"));
            String id = (String) passkey.get("id");
            JSONObject extensions = new JSONObject();
            JSONObject results = prf ? prfResults(options, id, (byte[]) passkey.get("secret")) : new JSONObject();
            if (results.length() > 0) {
                extensions.put("prf", results);
            }
            json = credential(Base64.getUrlDecoder().decode(id), response, extensions);
        } catch (JSONException | GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
        executor.execute(() -> callback.onResult(new CredentialHolder(new AuthenticationResponseRequest(json, new Bundle()))));
    }

    /** {"results": {"first": HMAC-SHA256(secret, salt)}} for the request's PRF salt, or {} without one. */
    private static JSONObject prfResults(JSONObject options, String id, byte[] secret) throws JSONException, GeneralSecurityException {
        JSONObject extensions = options.optJSONObject("extensions");
        JSONObject prf = extensions == null ? null : extensions.optJSONObject("prf");
        if (prf == null) {
            return new JSONObject();
        }
        JSONObject byCredential = prf.optJSONObject("evalByCredential");
        JSONObject eval = byCredential != null && byCredential.has(id) ? byCredential.getJSONObject(id) : prf.optJSONObject("eval");
        if (eval == null) {
            return new JSONObject();
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        byte[] first = mac.doFinal(Base64.getUrlDecoder().decode(eval.getString("first")));
        return new JSONObject().put("results", new JSONObject().put("first", base64(first)));
    }

    /** SHA-256(rpId), the flags and a zero signature counter. */
    private static byte[] authenticatorData(String rpId, int flags) throws GeneralSecurityException {
        byte[] rpIdHash = MessageDigest.getInstance("SHA-256").digest(rpId.getBytes(StandardCharsets.UTF_8));
        return Arrays.concatenate(rpIdHash, new byte[]{(byte) flags, 0, 0, 0, 0});
    }

    private static byte[] clientData(String type, JSONObject options, Context context) throws JSONException, GeneralSecurityException {
        byte[] packageHash = MessageDigest.getInstance("SHA-256").digest(context.getPackageName().getBytes(StandardCharsets.UTF_8));
        return new JSONObject()
                .put("type", type)
                .put("challenge", options.getString("challenge"))
                .put("origin", "android:apk-key-hash:" + base64(packageHash))
                .put("androidPackageName", context.getPackageName())
                .toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A PublicKeyCredential's toJSON() shape. */
    private static String credential(byte[] id, JSONObject response, JSONObject extensions) throws JSONException {
        return new JSONObject()
                .put("id", base64(id))
                .put("rawId", base64(id))
                .put("type", "public-key")
                .put("authenticatorAttachment", "platform")
                .put("response", response)
                .put("clientExtensionResults", extensions)
                .toString();
    }

    private static byte[] random(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    private static String base64(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }
}
