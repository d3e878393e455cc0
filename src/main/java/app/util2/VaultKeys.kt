package app.util2

import checks.Failures
import app.passkey.CryptoUtils
import app.passkey.JsonAccessorsKt.getLong
import app.passkey.JsonAccessorsKt.getObject
import app.passkey.JsonAccessorsKt.getOrNull
import app.passkey.JsonAccessorsKt.getString
import app.passkey.JsonAccessorsKt.jsonObjectOf
import app.passkey.JsonAccessorsKt.literal
import app.passkey.JsonAccessorsKt.plus
import app.passkey.KeyBundle
import kotlinx.serialization.json.JsonPrimitive
import java.util.Arrays
import java.util.Base64

/** The server vault and its passkey or passphrase wraps, moved out of HelperUtils as they were. */
object VaultKeys {

    fun extractMetadata(vault: kotlinx.serialization.json.JsonObject): kotlinx.serialization.json.JsonObject {
        // The vault record's AAD in openVault is built from these four fields, so a change to any
        // of them makes the record fail to decrypt.
        return o6.a_2.P(arrayOf("version", "user_id", "fingerprint", "revision")).map { it to vault.getValue(it) }.toTypedArray().let { jsonObjectOf(*it) }
    }

    fun createWrappedVault(keys: KeyBundle, credentialId: String, saltB64: String, prfResult: ByteArray?, passphrase: CharArray?): kotlinx.serialization.json.JsonObject? {
        val isPassphrase = (passphrase != null)
        // The 12-character minimum applies only to the passphrase path.
        if (isPassphrase && passphrase!!.size < 12) {
            Failures.requireFailed("Use at least 12 characters.")
            return null
        }
        // The salt is URL-safe Base64 and must decode to exactly 32 bytes.
        val salt = Base64.getUrlDecoder().decode(saltB64)
        if (salt.size != 32) {
            Failures.requireFailed("Failed requirement.")
            return null
        }
        // The credential id and the wrap mode are bound into the AAD, so this blob only opens in
        // openVault with the same credential and the same mode.
        val meta = buildCredentialMeta(keys.record, credentialId, isPassphrase)
        val aadLabel = if (isPassphrase) "passphrase-wrap" else "passkey-wrap"
        
        val wrapKey = if (isPassphrase) {
            if (passphrase == null) {
                Failures.requireFailed("Required value was null.")
                return null
            }
            CryptoUtils.pbkdf2Key(passphrase, salt)
        } else {
            CryptoUtils.unwrapPasskeyKey(prfResult ?: ByteArray(0), salt, CryptoUtils.buildAad(aadLabel, meta))
        }
        
        try {
            return jsonObjectOf(
                "prf_salt" to JsonPrimitive(saltB64),
                "blob" to CryptoUtils.encryptAesGcm(wrapKey, keys.backupKey, CryptoUtils.buildAad(aadLabel, meta))
            ).let { 
                // This marker is what openVault reads to choose the passphrase path.
                if (isPassphrase) plus(it, "passphrase_kdf" to JsonPrimitive("pbkdf2-sha256-600000")) else it
            }
        } finally {
            // The derived key is cleared in finally, so it is wiped even when encryption throws.
            Arrays.fill(wrapKey, 0)
        }
    }

    // Unwraps the backup key with the passkey PRF output or passphrase, then decrypts and verifies the vault.
    fun openVault(
        vault: kotlinx.serialization.json.JsonObject,
        wrap: kotlinx.serialization.json.JsonObject,
        credentialId: String,
        identity: kotlinx.serialization.json.JsonObject,
        prfResult: ByteArray?,
        passphrase: CharArray?
    ): KeyBundle? {
        // These checks run before any key derivation. Up to the unwrap, failures return null;
        // failures after the backup key is unwrapped throw instead.
        if (getLong("version", vault) != 2L || getLong("revision", vault) != 1L || getString("user_id", vault) != getString("user_id", identity)) {
            Failures.requireFailed("Encrypted vault does not match this identity.")
            return null
        }
        val fingerprint = getString("fingerprint", vault)
        // The fingerprint is the SHA-256 of the identity's keys object, so a vault made for other
        // identity keys is refused.
        val expectedFp = CryptoUtils.sha256Base64(CryptoUtils.buildAad("identity", getObject("keys", identity)))
        if (fingerprint != expectedFp) {
            Failures.requireFailed("Encrypted vault does not match this identity.")
            return null
        }
        
        // The presence of passphrase_kdf alone selects the passphrase path, and only the one KDF
        // identifier is accepted.
        val hasPassphraseKdf = getOrNull("passphrase_kdf", wrap) != null
        if (hasPassphraseKdf && getString("passphrase_kdf", wrap) != "pbkdf2-sha256-600000") {
            Failures.requireFailed("Failed requirement.")
            return null
        }
        
        // The metadata and label must be rebuilt exactly as createWrappedVault built them, with
        // the same credential id and passphrase mode. Both go into the AAD, so any difference
        // makes decrypting the wrap blob fail.
        val meta = buildCredentialMeta(vault, credentialId, hasPassphraseKdf)
        val label = if (hasPassphraseKdf) "passphrase-wrap" else "passkey-wrap"
        val salt = Base64.getUrlDecoder().decode(getString("prf_salt", wrap))
        
        if (salt.size != 32) {
            Failures.requireFailed("Failed requirement.")
            return null
        }
        
        val wrapKey = if (hasPassphraseKdf) {
            if (passphrase == null) {
                Failures.requireFailed("Required value was null.")
                return null
            }
            CryptoUtils.pbkdf2Key(passphrase, salt)
        } else {
            // A missing PRF result becomes an empty array, so a wrong or absent input shows up as
            // a decryption failure rather than here.
            CryptoUtils.unwrapPasskeyKey(prfResult ?: ByteArray(0), salt, CryptoUtils.buildAad(label, meta))
        }
        
        // wrapKey is zeroed whether decryption succeeds or throws.
        val backupKey = try {
            CryptoUtils.decryptAesGcm(wrapKey, getObject("blob", wrap), CryptoUtils.buildAad(label, meta))
        } finally {
            Arrays.fill(wrapKey, 0)
        }
        
        var bundle: KeyBundle? = null
        // Any failure from here on closes the partly built bundle and zeroes backupKey before the
        // exception is rethrown. Only the success path returns without zeroing backupKey.
        val failure: Exception = try {
            val record = CryptoUtils.decryptRecord(backupKey, getObject("blob", vault), CryptoUtils.buildAad("server-vault", extractMetadata(vault)))
            val userId = getString("user_id", record)
            val signingKey = Base64.getUrlDecoder().decode(getString("signing", getObject("secrets", record)))
            val encryptionKey = Base64.getUrlDecoder().decode(getString("encryption", getObject("secrets", record)))
            val metadataKey = Base64.getUrlDecoder().decode(getString("metadata_key", record))
            val created = KeyBundle(userId, signingKey, encryptionKey, metadataKey, backupKey, vault)
            bundle = created
            // The decrypted record carries its own version (1), which is separate from the outer
            // vault version (2).
            if (getLong("version", record) == 1L && userId == getString("user_id", identity)) {
                val rec = created.secretsRecord()
                val identityKeys = getObject("keys", identity)
                // The record's secrets must equal the identity's keys, and the metadata key must
                // be exactly 32 bytes.
                if (rec == identityKeys && metadataKey.size == 32) {
                    return created
                }
            }
            // This is thrown inside the try so every rejection goes through the shared cleanup
            // below.
            throw IllegalArgumentException("Failed requirement.")
        } catch (e: Exception) {
            e
        }
        bundle?.close()
        Arrays.fill(backupKey, 0)
        throw failure
    }

    fun buildCredentialMeta(vault: kotlinx.serialization.json.JsonObject, credentialId: String, isPassphrase: Boolean): kotlinx.serialization.json.JsonObject {
        val meta_extracted = extractMetadata(vault)
        val meta_plus_id = plus(meta_extracted, "credential_id" to literal(credentialId))
        return if (isPassphrase) {
            plus(meta_plus_id, "passphrase_kdf" to JsonPrimitive("pbkdf2-sha256-600000"))
        } else {
            meta_plus_id
        }
    }
}
