/*
 * Deletes one friend through the client's API with a DELETE to that friend's id, sending the block
 * flag in a JSON body.
 */
package app.vault

import app.core.request
import app.passkey.CircleClient
import app.passkey.Friend
import app.passkey.JsonAccessorsKt.jsonObjectOf
import app.passkey.json

/**
 * The job is itself a suspend function of CircleClient, so it can be passed wherever such a
 * function is expected.
 */
class FriendDeleteJob(private val friend: Friend, private val block: Boolean) : suspend (CircleClient) -> Unit {
    override suspend operator fun invoke(session: CircleClient) {
        session.api.request(
            "/friends/" + friend.id,
            "DELETE",
            jsonObjectOf("block" to block.json())
        )
    }
}
