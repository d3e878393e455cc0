package app.vault

import app.core.request
import app.passkey.CircleClient
import data.Paths

/** Looks up the friend invitation a pasted code or link names and shows it, ready to accept. */
class InvitationPreviewJob(private val owner: SessionViewModel, private val input: String) : suspend (CircleClient) -> Unit {
    override suspend operator fun invoke(session: CircleClient) {
        // A link carries the code after "#friend=", as ShareContent kind 0 builds it.
        val code = input.trim().substringAfter("#friend=")
        val invitation = session.api.request("/friend-invitations/" + Paths.segment("code", code))
        owner.applyToCurrent { currentState -> currentState.copy(invitation = invitation) }
    }
}
