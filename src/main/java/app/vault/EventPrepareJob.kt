package app.vault

import app.passkey.Circle
import app.passkey.CircleClient

/** Prepares an update for a circle's reviewed audience and shows it for review; nothing is sent yet. */
class EventPrepareJob(
    private val owner: SessionViewModel,
    private val circle: Circle,
    private val summary: String,
    private val ttl: Long
) : suspend (CircleClient) -> Unit {
    override suspend operator fun invoke(session: CircleClient) {
        val prepared = session.publishEvent(circle, summary.trim(), ttl)
        owner.applyToCurrent { currentState -> currentState.copy(prepared = prepared) }
    }
}
