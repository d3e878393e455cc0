package app.vault

class CredentialSaveJob(
    private val owner: SessionViewModel,
    private val credential: Credential,
) {
    suspend operator fun invoke(callback: Long) {
        // Throws IllegalArgumentException when no session is open, so nothing is persisted then.
        val captured = requireNotNull(owner.session)
        SessionViewModel.persistSession(owner, captured, credential, callback)
    }
}
