package app.vault

import app.core.request
import app.passkey.JsonAccessorsKt.jsonObjectOf
import app.passkey.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sign out: ends this session on the server, or every session of the account when [all], then
 * forgets the saved sign-in it made unusable and clears the session here.
 */
class SignOutJob(private val owner: SessionViewModel, private val all: Boolean) : suspend (Long) -> Unit {
    override suspend operator fun invoke(generation: Long) {
        val session = requireNotNull(owner.session) { "Unlock your vault first." }
        session.api.request("/auth/logout", "POST", jsonObjectOf("all" to all.json()))
        withContext(Dispatchers.Main) {
            // A clear that happened meanwhile already ended this session here.
            if (generation == owner.generation) {
                owner.syncPersistFlag()
                owner.clearSession()
            }
        }
    }
}
