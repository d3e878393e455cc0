package app.vault

import app.passkey.Circle
import app.passkey.CircleClient

/** Saves a new circle, or the reviewed one being edited, with the chosen members. */
class CircleSaveJob(
    private val name: String,
    private val description: String,
    private val members: Set<String>,
    private val editing: Circle?
) : suspend (CircleClient) -> Unit {
    override suspend operator fun invoke(session: CircleClient) {
        session.createCircle(name, description, members, editing)
    }
}
