/*
 * Creates and fetches passkeys for one activity. Each method pulls the publicKey object from the
 * incoming JSON, hands it as a string to a CredentialHandler, and returns a string made from the
 * response. Results of the wrong type end in error() prompts, and the caught exceptions become
 * canceled or not-found messages.
 */
package app.passkey

import app.credential.CredentialHandler
import android.app.Activity
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PasskeyCreationHandler(@JvmField val activity: Activity) : PasskeyProvider {
    @JvmField
    val passkeyClient = CredentialHandler(4, activity)

    override suspend fun createPasskey(json: JsonObject): String {
        val response = try {
            val request = x3.e_2(JsonAccessorsKt.getObject("publicKey", json).toString())
            // A response of any other type, or null, falls to error(), which throws
            // IllegalStateException.
            passkeyClient.createCredentialAsync(activity, request) as? x3.f_2
                ?: error("Choose a passkey provider.")
        } catch (e: y3.b_2) {
            throw h8.x_2.a("Passkey creation canceled.", e)
        }
        return s8.h_2.j(response.a)
    }

    override suspend fun getPasskey(json: JsonObject): String? {
        val options = auth.credential.CredentialOptions(o6.a_2.O(x3.r_2(JsonAccessorsKt.getObject("publicKey", json).toString())))
        // The continuation goes to CredentialHandler.awaitCredential, and the value it returns or
        // resumes with is cast to CredentialHolder before its credential is narrowed.
        val credential = try {
            (suspendCoroutineUninterceptedOrReturn<Any?> { CredentialHandler.awaitCredential(activity, options, it) } as auth.credential.CredentialHolder).credential as? auth.credential.AuthenticationResponseRequest
                ?: error("Choose a passkey.")
        } catch (e: y3.h_2) {
            error("No matching passkey was found. Choose the provider that holds your Prosit passkey, or use a backup passkey.")
        } catch (e: y3.e_2) {
            throw h8.x_2.a("Passkey sign-in canceled.", e)
        }
        return s8.h_2.j(credential.authenticationResponseJson)
    }
}
