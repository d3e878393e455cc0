/*
 * Runs against an open CircleClient session. It checks the typed fingerprint, verifies the
 * friend's identity record, signs a trust record built from the verified data, and sends that
 * record in a single PUT. A failed check throws before the request is made.
 */
package app.vault

import app.core.request
import app.passkey.CircleClient
import app.passkey.CryptoUtils
import app.passkey.Friend
import app.passkey.JsonAccessorsKt.jsonObjectOf
import app.passkey.getObject
import app.passkey.getString
import data.Paths
import kotlinx.serialization.json.JsonPrimitive

/**
 * Trusts a friend whose full fingerprint was compared over another channel: signs a trust record of
 * their identity, the record CircleClient.findFriend checks.
 */
class FriendTrustJob(private val friend: Friend, private val input: String) : suspend (CircleClient) -> Unit {
    override suspend operator fun invoke(session: CircleClient) {
        // An empty stored fingerprint is refused even when the input is empty. Surrounding spaces
        // in the input are trimmed, but everything else must match exactly.
        require(friend.fingerprint.isNotEmpty() && input.trim() == friend.fingerprint) {
            "This fingerprint does not match. Compare the full fingerprint with your friend again."
        }
        val identity = friend.record.getObject("identity")
        // The key used for verification is read from the same identity object being verified.
        val data = CryptoUtils.verifySignature(
            "identity",
            identity,
            identity.getObject("data").getObject("keys").getString("signing")
        )
        // owner_id ties the record to this account, and the record is signed with the account's
        // own seed.
        val trust = CryptoUtils.signRecord(
            "trust",
            jsonObjectOf("owner_id" to JsonPrimitive(session.account.userId), "friend" to data),
            session.account.signingSeed
        )
        // The friend id goes through Paths.segment before it is placed in the path.
        session.api.request("/friends/" + Paths.segment("id", friend.id) + "/trust", "PUT", jsonObjectOf("trust" to trust))
    }
}
