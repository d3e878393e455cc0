package app.signin

import app.core.MultiHolder
import app.core.request
import app.passkey.CryptoUtils
import app.passkey.JsonAccessorsKt.jsonArrayOf
import app.passkey.JsonAccessorsKt.jsonObjectOf
import app.passkey.KeyBundle
import app.passkey.SecretBundle
import app.passkey.getObject
import app.passkey.getOptional
import app.passkey.getString
import app.util2.VaultKeys
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Signs up (with a signup invitation or the administrator bootstrap code) or signs in with a
 * passkey: runs the passkey ceremony, creates or opens the encrypted vault with the provider's PRF
 * output or, without one, with the vault passphrase, and returns the account with its keys.
 */
class SignInController(
    private val api: MultiHolder,
    private val showPasskeyUi: () -> Unit,
    private val ceremony: suspend (Boolean, JsonObject) -> SecretBundle,
    private val askPassphrase: suspend (Boolean) -> CharArray?,
) {
    /**
     * Registers a new passkey for the account the request names, then creates the identity, the
     * first directory and the vault wrapped for that passkey. A given passphrase or key bundle is
     * used instead of asking for one or generating new keys.
     */
    suspend fun signInWithCode(request: JsonObject, passphrase: CharArray?, keys: KeyBundle?): Pair<JsonObject, KeyBundle> {
        val options = api.request("/auth/register/options", "POST", request)
        showPasskeyUi()
        val credential = ceremony(false, options)
        try {
            val registered = api.request("/auth/register/verify", "POST", jsonObjectOf("credential" to credential.data))
            val userId = registered.getString("id")
            val bundle = keys ?: newKeys(userId)
            val keyRecord = bundle.secretsRecord()
            val identity = CryptoUtils.signRecord(
                "identity",
                jsonObjectOf("user_id" to JsonPrimitive(userId), "username" to registered.getValue("username"), "keys" to keyRecord),
                bundle.signingSeed
            )
            val directory = CryptoUtils.signRecord(
                "directory",
                jsonObjectOf("user_id" to JsonPrimitive(userId), "revision" to JsonPrimitive(1), "devices" to jsonArrayOf(listOf<JsonElement>())),
                bundle.signingSeed
            )
            val wrap = wrapVault(options, credential, bundle, passphrase)
            api.request(
                "/devices/directory",
                "PUT",
                jsonObjectOf(
                    "directory" to directory,
                    "pairing_id" to JsonNull,
                    "setup" to jsonObjectOf(
                        "identity" to identity,
                        "vault" to bundle.record,
                        "wrap" to wrap
                    )
                )
            )
            return api.request("/me") to bundle
        } finally {
            credential.close()
        }
    }

    /** Signs in with a passkey for username and opens the vault with the wrap of that passkey. */
    suspend fun signInWithPasskey(username: String, remember: Boolean): Pair<JsonObject, KeyBundle> {
        val options = api.request("/auth/passkey/options", "POST", jsonObjectOf("username" to JsonPrimitive(username)))
        showPasskeyUi()
        val credential = ceremony(true, options)
        try {
            val response = api.request(
                "/auth/passkey/verify",
                "POST",
                jsonObjectOf("username" to JsonPrimitive(username), "credential" to credential.data, "remember" to JsonPrimitive(remember))
            )
            val account = response.getObject("account")
            val identity = CryptoUtils.verifySignature(
                "identity",
                account.getObject("identity"),
                account.getObject("identity").getObject("data").getObject("keys").getString("signing")
            )
            val wrap = response.getObject("wrap")
            val passphrase = if (wrap.getOptional("passphrase_kdf") != null) askPassphrase(false) else null
            val keys = requireNotNull(
                VaultKeys.openVault(response.getObject("vault"), wrap, credential.data.getString("id"), identity, credential.key, passphrase)
            )
            return account to keys
        } finally {
            credential.close()
        }
    }

    /**
     * Registers a backup passkey for the signed-in account with the open vault wrapped for it, then
     * tests recovery by signing in with a passkey and opening the vault again.
     */
    suspend fun addPasskey(name: String, keys: KeyBundle, username: String) {
        val options = api.request("/me/passkeys/options", "POST", jsonObjectOf("name" to JsonPrimitive(name)))
        showPasskeyUi()
        val credential = ceremony(false, options)
        try {
            val wrap = wrapVault(options, credential, keys, null)
            api.request(
                "/me/passkeys",
                "POST",
                jsonObjectOf(
                    "name" to JsonPrimitive(name),
                    "credential" to credential.data,
                    "wrap" to wrap
                )
            )
        } finally {
            credential.close()
        }
        signInWithPasskey(username, false).second.close()
    }

    /**
     * The vault wrapped for a new passkey under its creation options' PRF salt: with the PRF
     * output, else with the given passphrase or the vault passphrase asked for.
     */
    private suspend fun wrapVault(options: JsonObject, credential: SecretBundle, keys: KeyBundle, passphrase: CharArray?): JsonObject {
        val secret = passphrase ?: if (credential.key == null) askPassphrase(true) else null
        val salt = options.getObject("publicKey").getObject("extensions").getObject("prf").getObject("eval").getString("first")
        val wrap = requireNotNull(VaultKeys.createWrappedVault(keys, credential.data.getString("id"), salt, credential.key, secret))
        return JsonObject(wrap + ("credential_id" to credential.data.getValue("id")))
    }

    private fun newKeys(userId: String): KeyBundle {
        val signingSeed = CryptoUtils.randomBytes(32)
        val encryptionSeed = CryptoUtils.randomBytes(32)
        val metadataKey = CryptoUtils.randomBytes(32)
        val backupKey = CryptoUtils.randomBytes(32)
        val vault = jsonObjectOf(
            "version" to JsonPrimitive(2),
            "revision" to JsonPrimitive(1),
            "user_id" to JsonPrimitive(userId),
            "fingerprint" to JsonPrimitive(CryptoUtils.sha256Base64(CryptoUtils.buildAad("identity", CryptoUtils.buildKeyRecord(signingSeed, encryptionSeed))))
        )
        val bundle = KeyBundle(userId, signingSeed, encryptionSeed, metadataKey, backupKey, vault)
        val blob = CryptoUtils.encryptAesGcm(
            backupKey,
            bundle.toRecord().toString().toByteArray(),
            CryptoUtils.buildAad("server-vault", VaultKeys.extractMetadata(vault))
        )
        return KeyBundle(userId, signingSeed, encryptionSeed, metadataKey, backupKey, JsonObject(vault + ("blob" to blob)))
    }
}
