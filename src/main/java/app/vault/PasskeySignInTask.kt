/*
 * Runs one sign-in attempt tagged with an epoch. It closes and clears the view model's current
 * session, then obtains an account object and key bundle from the controller, by code request or
 * by passkey. If the epoch still equals client.generation, it wraps them in a CircleClient, hands
 * that to performCall, syncs its identity, refreshes the feed and persists it before applying the
 * result. Checking the epoch twice lets a newer attempt, which changes the generation, make this
 * one drop its keys or skip the UI update.
 */
package app.vault

import app.passkey.CipherCallback
import app.passkey.CircleClient
import app.passkey.KeyBundle
import app.passkey.JsonAccessorsKt.jsonObjectOf
import app.passkey.PasskeyProvider
import app.passkey.json
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Signs in either with a code (or a bootstrap token) or with a passkey for the given username, then starts the
 * session and saves it.
 */
class PasskeySignInTask(
    private val client: SessionViewModel,
    private val code: String?,
    private val options: PasskeyProvider,
    private val bootstrap: Boolean,
    private val username: String,
    private val config: CipherCallback,
) : suspend (Long) -> Unit {
    override suspend operator fun invoke(epoch: Long) {
        client.beginSignIn()
        // The previous session is closed and nulled before the controller is created, so a failure
        // later leaves no stale session attached.
        client.session?.close()
        client.session = null
        val flow = client.createController(options)
        val account: JsonObject
        val keyBundle: KeyBundle
        if (code != null) {
            val request =
                if (bootstrap) {
                    jsonObjectOf("bootstrap" to code.json(), "name" to JsonPrimitive("Android passkey"))
                } else {
                    jsonObjectOf(
                        "username" to username.trim().json(),
                        "code" to code.trim().json(),
                        "name" to JsonPrimitive("Android passkey"),
                    )
                }
            val (codeAccount, codeKeys) = flow.signInWithCode(request, null, null)
            account = codeAccount
            keyBundle = codeKeys
        } else {
            // The passkey path takes the rememberSignIn flag from the current UI state.
            val (passkeyAccount, passkeyKeys) =
                flow.signInWithPasskey(
                    username.trim(),
                    client.uiState.value.rememberSignIn,
                )
            account = passkeyAccount
            keyBundle = passkeyKeys
        }
        // A newer sign-in attempt has started meanwhile; drop these keys.
        if (epoch != client.generation) {
            keyBundle.close()
            return
        }
        val session =
            CircleClient(
                api = client.apiClient,
                identity = account,
                account = keyBundle,
            )
        client.performCall(epoch, session)
        session.syncIdentity()
        val state = session.refreshFeed(false)
        client.persistSession(session, config, epoch)
        // If the coroutine was cancelled during persisting, this throws and finishSignIn is not
        // applied; otherwise the generation check still skips the update when a newer attempt
        // began.
        coroutineContext.ensureActive()
        if (epoch == client.generation) {
            client.applyToCurrent { it.finishSignIn(state) }
        }
    }
}
