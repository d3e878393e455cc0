package app.vault

class FriendDeleteJob(private val friend: Friend, private val block: Boolean) {
    suspend operator fun invoke(session: CircleClient) {
        // The block flag travels in the DELETE body as a JSON literal.
        session.api.sendRequest(
            "/friends/" + friend.id,
            "DELETE",
            jsonObjectOf("block" to block.asLiteral())
        )
    }
}
