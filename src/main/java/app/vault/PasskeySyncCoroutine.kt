package app.vault

import app.passkey.CipherCallback
import app.passkey.CircleClient
import app.passkey.PasskeyProvider
import app.passkey.getString

/**
 * Removes a passkey once another passkey of the account confirmed it: the confirmation is a
 * passkey sign-in, then block runs the removal; a remembered sign-in is saved again for the
 * session the confirmation opened, and the dialog shows the passkeys left.
 */
class PasskeySyncCoroutine(
    private val owner: SessionViewModel,
    private val source: PasskeyProvider,
    private val block: suspend (CircleClient) -> Unit,
    private val callback: CipherCallback
) : suspend (Long) -> Unit {
    override suspend operator fun invoke(generation: Long) {
        val session = requireNotNull(owner.session) { "Unlock your vault first." }
        val (_, keys) = owner.createController(source).signInWithPasskey(session.identity.getString("username"), owner.uiState.value.rememberSignIn)
        keys.close()
        block(session)
        owner.showSecurity(session)
        owner.persistSession(session, callback, generation)
    }
}
