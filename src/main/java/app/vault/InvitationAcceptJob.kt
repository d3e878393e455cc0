/*
 * Accepts the invitation held in the UI state and then reloads the feed. The result is applied
 * only while the generation passed in still equals the view model's current one.
 */
package app.vault

import app.core.request
import app.passkey.getString
import data.Paths

/** Accepts the previewed friend invitation, then shows the reloaded friends without it. */
class InvitationAcceptJob(private val owner: SessionViewModel) : suspend (Long) -> Unit {
    override suspend operator fun invoke(generation: Long) {
        val session = requireNotNull(owner.session) { "Unlock your vault first." }
        // Throws when no invitation has been previewed.
        val invitation = requireNotNull(owner.uiState.value.invitation)
        session.api.request("/friend-invitations/" + Paths.segment("code", invitation.getString("code")) + "/accept", "POST")
        val snapshot = session.refreshFeed(false)
        // If the generation has moved on, the accept request has still been sent, but the state is
        // left unchanged.
        if (generation == owner.generation) {
            owner.applyToCurrent { currentState -> PasskeyStateUpdater(0).i(ShareStateUpdater(snapshot, 3).i(currentState)) as ShareState }
        }
    }
}
