/*
 * Persists the owner's current session together with the credential and callback value, and fails
 * when no session is set.
 */
package app.vault

import app.passkey.CipherCallback

class CredentialSaveJob(
    private val owner: SessionViewModel,
    private val credential: CipherCallback,
) {
    suspend operator fun invoke(callback: Long) {
        val captured = requireNotNull(owner.session)
        owner.persistSession(captured, credential, callback)
    }
}
