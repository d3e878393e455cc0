package app.vault

import app.passkey.CipherCallback
import app.passkey.PasskeyProvider
import app.passkey.getString

/**
 * Adds a backup passkey to the signed-in account, wraps the vault for it and tests recovery with
 * it; a remembered sign-in is saved again for the session the test opened.
 */
class BackupPasskeyJob(
    private val owner: SessionViewModel,
    private val source: PasskeyProvider,
    private val callback: CipherCallback,
    private val name: String
) : suspend (Long) -> Unit {
    override suspend operator fun invoke(generation: Long) {
        val session = requireNotNull(owner.session) { "Unlock your vault first." }
        owner.createController(source).addPasskey(name.trim(), session.account, session.identity.getString("username"))
        owner.showSecurity(session)
        owner.persistSession(session, callback, generation)
        if (generation == owner.generation) {
            owner.applyToCurrent { currentState -> ShareStateUpdater(session.buildState(), 1).i(currentState) as ShareState }
        }
    }
}
