/*
 * Reopens a remembered session. It loads the stored envelope bytes, decodes them with the
 * remembered entry into a SavedSignIn, and zeroes the bytes. It then installs the saved session
 * token in the API client and fetches "/me". The response's identity is signature-checked with its
 * own signing key and must match both the remembered user id and the saved root; any mismatch
 * throws SavedSignInUnavailableException. The saved keys stay owned by this task, and are closed
 * on any exception, until the CircleClient has been passed to performCall.
 */
package app.vault

import app.passkey.CipherCallback
import app.util.WrapperHolder
import app.passkey.CircleClient
import app.core.request
import app.passkey.CryptoUtils
import app.passkey.DefaultSignInStorage
import app.passkey.SavedSignIn
import app.passkey.SavedSignInUnavailableException
import app.passkey.JsonAccessorsKt.getObject as objectField
import app.passkey.JsonAccessorsKt.getString as stringField
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject

/**
 * Restores the saved sign-in for the remembered user, then checks that its identity still matches the server's
 * before starting the session.
 */
class PasskeyVerifyTask(
    private val client: SessionViewModel,
    private val config: CipherCallback,
) : suspend (Long) -> Unit {
    override suspend operator fun invoke(epoch: Long) {
        client.ready = false
        // Without a remembered entry the task fails before the busy flag is set.
        val remembered = client.uiState.value.remembered ?: throw SavedSignInUnavailableException(0)
        client.applyToCurrent { it.copy(busy = true, error = null) }
        // The load result is cast to ByteArray, so any other result type throws
        // ClassCastException; the holder's callback records config as the pending request.
        val envelopeBytes = client.sessionStore.load(WrapperHolder(17) { client.pendingRequest = config }) as ByteArray
        val sign: SavedSignIn
        try {
            sign = DefaultSignInStorage.decodeSavedSignIn(envelopeBytes, remembered)
        } finally {
            // The envelope bytes are zeroed whether decoding succeeds or throws.
            envelopeBytes.fill(0)
        }
        // Once the session has taken over the saved keys, they are no longer closed here.
        var handedOver = false
        try {
            coroutineContext.ensureActive()
            // A generation mismatch is raised as a cancellation inside the try, so the finally
            // block still closes the decoded keys.
            if (epoch != client.generation) {
                throw CancellationException()
            }
            client.apiClient.storeSession(sign.session)
            val account: JsonObject = client.apiClient.request("/me")
            val verifiedIdentity =
                runCatching {
                    val identity = objectField("identity", account)
                    val signingKey = stringField("signing", objectField("keys", objectField("data", identity)))
                    val verified = CryptoUtils.verifySignature("identity", identity, signingKey)
                    require(stringField("user_id", verified) == stringField("id", account))
                    verified
                }.getOrElse { throw SavedSignInUnavailableException(0) }
            // The account id must equal the remembered user id, and the verified identity must
            // equal the saved root.
            if (
                stringField("id", account) != remembered.userId ||
                verifiedIdentity != sign.root
            ) {
                throw SavedSignInUnavailableException(0)
            }
            val session =
                CircleClient(
                    api = client.apiClient,
                    identity = account,
                    account = sign.vault,
                )
            client.performCall(epoch, session)
            // Set only after performCall returns. If performCall throws, the keys are closed;
            // failures in the later sync or refresh leave them with the session.
            handedOver = true
            session.syncIdentity()
            val state = session.refreshFeed(false)
            // A cancellation after the feed refresh stops finishSignIn from being applied.
            coroutineContext.ensureActive()
            client.applyToCurrent { it.finishSignIn(state) }
        } finally {
            if (!handedOver) {
                sign.close()
            }
        }
    }
}
