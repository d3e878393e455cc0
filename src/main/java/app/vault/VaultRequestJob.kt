package app.vault

import app.passkey.JsonAccessorsKt
import app.passkey.PasskeyProvider
import app.passkey.SecretBundle
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class VaultRequestJob(
    private val owner: SessionViewModel,
    private val repository: PasskeyProvider,
    private val forceRefresh: Boolean,
    private val request: JsonObject,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Waits for the activity to be resumed before fetching, and again before returning.
        owner.resumed.first { it }
        // When the activity's passkey UI is set, it takes precedence over repository.
        val source = owner.pendingResult ?: repository
        val response = if (forceRefresh) {
            source.getPasskey(request)
        } else {
            source.createPasskey(request)
        }
        // The credential JSON, with the provider's PRF output when it gave one.
        val credential = JsonAccessorsKt.JSON.parseToJsonElement(response as String).jsonObject
        val prf = ((credential["clientExtensionResults"] as? JsonObject)?.get("prf") as? JsonObject)?.get("results") as? JsonObject
        val upstreamResult = SecretBundle(credential, prf?.get("first")?.jsonPrimitive?.content?.let { Base64.getUrlDecoder().decode(it) }, forceRefresh)
        try {
            owner.resumed.first { it }
            scope.coroutineContext.ensureActive()
        } catch (err: Exception) {
            // The bundle is not handed out on failure, so release it here.
            upstreamResult.close()
            throw err
        }
        return upstreamResult
    }
}
