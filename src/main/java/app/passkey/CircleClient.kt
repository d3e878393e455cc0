/*
 * Keeps one account's end-to-end encrypted view of friends, circles and a status feed, and
 * publishes to it. Every record fetched through api.request is checked against a signing key
 * before use. That covers identity, trust, directory, device, circle, sharing and event records.
 * Outgoing and incoming content uses a random key wrapped per device or per user with HPKE, and
 * AES-GCM for the payload. CircleClient keeps the loaded friends and circles, the feed entries and
 * the paging cursor, plus per-user and per-circle revision maps that only allow revisions at or
 * above the stored value. Until refreshFeed(false) loads friends, findFriend resolves only the own
 * user id, so publishing, circle creation and buildState depend on that call having run first.
 */
package app.passkey

import app.core.MultiHolder
import app.core.request
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import util.isDeviceOf
import util.nowSeconds
import app.passkey.JsonAccessorsKt.jsonArrayOf
import app.passkey.JsonAccessorsKt.jsonObjectOf
import java.time.Instant
import java.util.UUID

/**
 * Built from the account's own response object and its key bundle; construction fails if the
 * identity record does not verify or its user id differs from the response id.
 */
class CircleClient(
    val api: MultiHolder,
    var identity: JsonObject,
    val account: KeyBundle
) : AutoCloseable {
    /**
     * Verified data of the own identity record; findFriend returns it for the own user id, and its
     * keys are the reference for every self-signed record checked later.
     */
    val selfIdentity: JsonObject
    var friends: List<JsonObject>
    var circles: List<JsonObject>
    /**
     * Highest directory revision accepted per user id; a missing entry counts as 1, so a directory
     * with revision 0 is rejected on first sight.
     */
    val userRevisions = LinkedHashMap<String, Long>()
    /**
     * Highest circle revision accepted per circle id, written by buildState with the same default
     * of 1.
     */
    val circleRevisions = LinkedHashMap<String, Long>()
    /**
     * Decrypted feed items keyed by event header id, in insertion order; an item with an id
     * already present replaces the earlier value.
     */
    val entries = LinkedHashMap<String, Update>()
    /**
     * Paging token from the last feed response; null makes the next request start at the first
     * page.
     */
    var cursor: String? = null
    /**
     * True only when the last response set has_more and also returned a cursor.
     */
    var hasMore: Boolean = false
    /**
     * Feed items that threw while being resolved or unwrapped since the last full refresh.
     */
    var failureCount: Int = 0

    init {
        // The signing key comes from the record's own data, so the check below confirms that the
        // record is signed by the key it carries.
        val existing = identity.getObject("identity").getObject("data").getObject("keys").getString("signing")
        selfIdentity = CryptoUtils.verifySignature(
            "identity", identity.getObject("identity"), existing
        )

        // The user_id inside the signed data must equal the outer id of the response object.
        require(selfIdentity.getString("user_id") == identity.getString("id"))
        // Stay empty until refreshFeed(false) loads them.
        friends = listOf()
        circles = listOf()
    }

    /**
     * Closes the key bundle and drops the cached lists, entries and revision maps; cursor, hasMore
     * and failureCount are not reset.
     */
    override fun close() {
        account.close()
        entries.clear()
        friends = listOf()
        circles = listOf()
        userRevisions.clear()
        circleRevisions.clear()
    }

    /**
     * Builds a signed, encrypted status event but does not send it. It fetches the circle's
     * audience and checks the circle against the own key. It matches each member to a trusted
     * friend, checks the audience digest, and verifies every directory and device. It then wraps
     * one fresh 32-byte content key to each reading device and encrypts the canonical record under
     * it.
     */
    suspend fun publishEvent(circle: Circle, summary: String, ttl: Long): PreparedUpdate {
        // ttl must be exactly one hour, one day or one week in seconds; summary must be non-blank
        // and at most 2000 characters before trimming.
        require(circle.owned && !circle.paused && summary.isNotBlank() && summary.length <= 2000 && ttl in listOf(3600L, 86400L, 604800L))
        val response =
            api.request("/circles/${circle.id}/audience") as JsonObject
        // Only the owner may publish, so the circle record must carry the own signature.
        val circleRecord = CryptoUtils.verifySignature(
            "circle",
            response.getObject("circle"),
            selfIdentity.getObject("keys").getString("signing")
        )

        // A revision below the one the caller already holds in circle.revision is refused as
        // stale.
        require(
            circleRecord.getString("owner_id") == account.userId &&
                    circleRecord.getString("id") == circle.id &&
                    circleRecord.getLong("revision") >= circle.revision
        )

        // Self comes first, and the ordered map keeps insertion order, which the destinations list
        // below inherits.
        val audience = linkedMapOf(account.userId to selfIdentity)
        for (member in circleRecord.getArray("members")) {
            val identity = findFriend(member.getString("user_id"))
            // A member must equal the friend record taken from the verified trust link. put
            // returning non-null means the user id is already in the audience, so a duplicate
            // member or the owner listed as a member fails.
            require(
                member == identity &&
                        audience.put(member.getString("user_id"), identity) == null
            )
        }
        // This sorted order is what goes into the digest check, so it must match the order the
        // server hashed.
        val directories = response.getArray("directories").sortedWith(UpdateComparator(0))
        // The size check and the set check together mean exactly one directory per audience
        // member. For audience {A,B}, directories for A,A fail the set check and A,B,C fail the
        // size check.
        require(directories.size == audience.size && directories.map {
            it.getObject("data").getString("user_id")
        }.toSet() == audience.keys)

        // The digest covers the signed circle envelope together with the sorted directories.
        require(
            CryptoUtils.sha256Base64(
                CryptoUtils.buildAad(
                    "audience",
                    jsonArrayOf(listOf(response.getObject("circle"), jsonArrayOf(directories)))
                )
            ) == response.getString("digest")
        )

        // devices collects reading devices that will get a key wrap. deviceIds holds every device
        // id seen across all directories. sendViaPublisher records whether the own directory lists
        // an isDeviceOf(selfIdentity) device.
        val devices = linkedMapOf<String, JsonObject>()
        val deviceIds = mutableSetOf<String>()
        var sendViaPublisher = false
        for (directory in directories) {
            val user =
                audience.getValue(directory.getObject("data").getString("user_id"))
            val content = CryptoUtils.verifySignature(
                "directory",
                directory.jsonObject,
                user.getObject("keys").getString("signing"),

                )

            // A directory older than the highest revision recorded for that user is refused; an
            // unseen user defaults to 1.
            require(
                content.getLong("revision") >= userRevisions.getOrDefault(
                    user.getString("user_id"),
                    1L
                )
            )

            // Recorded before the devices are checked, so a later failure still leaves the raised
            // revision in place.
            userRevisions[user.getString("user_id")] = content.getLong("revision")

            for (deviceEntry in content.getArray("devices")) {
                val device = CryptoUtils.verifySignature(
                    "device",
                    deviceEntry.jsonObject,
                    user.getObject("keys").getString("signing")
                )
                // Device ids must be unique across the whole audience; add returns false on a
                // repeat.
                require(device.getString("user_id") == user.getString("user_id") && deviceIds.add(device.getString("id")))
                // Devices without the read flag are still verified but receive no key wrap.
                if (device.getBoolean("read")) devices[device.getString("id")] = device
                if (user.getString("user_id") == account.userId && device.isDeviceOf(selfIdentity)) {
                    sendViaPublisher = true
                }
            }
        }
        require(sendViaPublisher) { "Personal publisher is missing." }
        // Epoch seconds; for example now 1000 with ttl 3600 gives 4600. The same value goes into
        // the header and, as an ISO instant, into the payload, and unwrapEvent requires the two to
        // agree.
        val expiresAt = nowSeconds() + ttl
        // Unique per published event; the logical id further down is the key buildState uses to
        // collapse events.
        val eventId = UUID.randomUUID().toString()

        // The device id is the one syncIdentity registers with the identity's own keys. replaces
        // must be JsonNull for kind event, or unwrapEvent rejects the event.
        val event = jsonObjectOf(
            "version" to JsonPrimitive(1),
            "id" to JsonPrimitive(eventId),
            "actor_id" to JsonPrimitive(account.userId),
            "device_id" to JsonPrimitive("web:${account.userId}"),
            "circle_id" to JsonPrimitive(circle.id),
            "audience_digest" to response.getValue("digest"),
            "expires_at" to JsonPrimitive(expiresAt),
            "kind" to JsonPrimitive("event"),
            "replaces" to JsonNull
        )

        val logicalEventId = UUID.randomUUID().toString()
        val recordJson = jsonObjectOf(
            "schema_version" to JsonPrimitive(1),
            "logical_event_id" to JsonPrimitive(logicalEventId),
            "actor_id" to JsonPrimitive(account.userId),
            "type" to JsonPrimitive("status"),
            "observed_at" to JsonPrimitive(Instant.now().toString()),
            "expires_at" to JsonPrimitive(Instant.ofEpochSecond(expiresAt).toString()),
            "summary" to summary.trim().json(),
            "source" to jsonObjectOf(
                "kind" to JsonPrimitive("manual"),
                "basis" to JsonPrimitive("explicit")
            )
        )
        // Canonical JSON bytes of the record, capped at 16384 bytes.
        val plaintext = CryptoUtils.canonicalJson(recordJson)
        require(plaintext.size <= 16384)
        // Freshly random per event; it is zeroed in the finally block together with the plaintext,
        // whichever step throws.
        val contentKey = CryptoUtils.randomBytes(32)
        try {
            val wraps = linkedMapOf<String, JsonElement>()
            for ((deviceId, device) in devices) {
                // unwrapEvent rebuilds this same header plus device-id array to open the wrap for
                // its own device.
                val aad = CryptoUtils.buildAad(
                    "wrap",
                    jsonArrayOf(listOf(event, deviceId.json()))
                )
                // recipients is keyed by device id; unwrapEvent looks up "web:" plus its own user
                // id here.
                wraps[deviceId] = CryptoUtils.encryptHpke(
                    device.getObject("keys").getString("encryption"),
                    contentKey,
                    aad
                )
            }
            // The header is the associated data, rebuilt from the verified header when the payload
            // is decrypted.
            val encryptedPayload = CryptoUtils.encryptAesGcm(
                contentKey,
                plaintext,
                CryptoUtils.buildAad("payload", event)
            )
            val recipients = JsonObject(wraps)
            val signedEvent = CryptoUtils.signRecord(
                "event",
                jsonObjectOf(
                    "header" to event,
                    "payload" to encryptedPayload,
                    "recipients" to recipients
                ),
                account.signingSeed
            )

            // Display names in audience order: "You" for self, otherwise the friend's username.
            // first throws if a member has no friend entry.
            val destinations = audience.keys.map { user ->
                if (user == account.userId) "You" else friends.first { it.getString("id") == user }
                    .getString("username")
            }

            return PreparedUpdate(
                summary.trim(),
                signedEvent,
                circle.name,
                ArrayList(destinations),
                expiresAt
            )
        } finally {
            // Runs on success and on failure; the returned PreparedUpdate holds only the signed
            // ciphertext.
            contentKey.fill(0)
            plaintext.fill(0)
        }
    }

    // With loadMore == false, friends and circles are reloaded and the feed starts over;
    // otherwise the next page is appended to the current entries.
    suspend fun refreshFeed(loadMore: Boolean): Snapshot {
        // Friends come from /friends, and circles are the own list followed by the shared list.
        // The same circle can appear twice; buildState keeps the first by id.
        if (!loadMore) {
            friends = api.request("/friends").getArray("friends")
                .map { it.jsonObject }
            circles =
                api.request("/circles").getArray("_items").map {
                    it.jsonObject
                } +
                        api.request("/circles/shared").getArray("_items").map {
                            it.jsonObject
                        }

            // Clearing these makes the request below fetch the first page and restarts the failure
            // count.
            entries.clear()
            cursor = null
            failureCount = 0
        }
        // With loadMore true and no cursor left, the request has no cursor parameter and asks for
        // the first page again.
        val after = cursor
        val response = api.request(
            "/me/feed?limit=50${if (after != null) "&cursor=$after" else ""}"
        ) as JsonObject
        // Each item is handled on its own: an unknown author, bad signature or failed decryption
        // only raises failureCount, and the rest of the page is still processed.
        for (raw in response.getArray("items")) {
            try {
                val update = raw.jsonObject
                // The author is looked up from the header's actor id before verification;
                // unwrapEvent then checks the signatures against that author's keys and requires
                // the actor id to match.
                val author =
                    findFriend(
                        update.getObject("event").getObject("data").getObject("header")
                            .getString("actor_id")
                    )
                val unwrapped = unwrapEvent(this, update, author)
                // A null result means the event has expired, and it is not stored.
                if (unwrapped != null) {
                    entries[unwrapped.header.getString("id")] = unwrapped
                }
            } catch (e: Exception) {
                failureCount += 1
            }
        }
        // A missing cursor becomes null, which also forces hasMore to false.
        cursor = response.getOptional("cursor")?.jsonPrimitive?.content
        hasMore =
            response.getBoolean("has_more") && cursor != null
        return buildState()
    }

    /**
     * Re-reads the own account and requires the identity and key bundle to be unchanged. It raises
     * the own directory revision and checks that this web client appears as a signed reading
     * device. If the device is missing, it appends one and uploads the directory with its revision
     * raised by one.
     */
    suspend fun syncIdentity() {
        val response = api.request("/me") as JsonObject
        val identity = CryptoUtils.verifySignature(
            "identity",
            response.getObject("identity"),
            response.getObject("identity").getObject("data").getObject("keys")
                .getString("signing")
        )
        // The fetched identity must equal the cached selfIdentity exactly, and the account's
        // secrets record must equal its key set, so any key change fails here.
        require(
            identity.getString("user_id") == response.getString("id") &&
                    identity == selfIdentity &&
                    account.secretsRecord() == selfIdentity.getObject("keys")
        )
        // Defaults to 1 for an account not yet seen.
        val existing =
            userRevisions[account.userId] ?: 1L
        val directory = CryptoUtils.verifySignature(
            "directory",
            response.getObject("directory"),
            selfIdentity.getObject("keys").getString("signing")
        )
        require(directory.getString("user_id") == account.userId)
        // The larger of the known and received revisions is stored, so the map never decreases.
        userRevisions[account.userId] =
            maxOf(existing, directory.getLong("revision"))
        // The device is located in the unverified data and verified just below.
        val signedDevice =
            directory.getArray("devices").firstOrNull {
                it.getObject("data").getString("id") == "web:${account.userId}"
            }
        if (signedDevice != null) {
            val registered = CryptoUtils.verifySignature(
                "device",
                signedDevice.jsonObject,
                selfIdentity.getObject("keys").getString("signing")
            )
            // A device with this client's id must satisfy isDeviceOf for the own identity.
            require(registered.isDeviceOf(selfIdentity)) { "Invalid personal reader certificate." }
        } else {
            // Register this web client as a reading device in the user's directory.
            val localDevice = jsonObjectOf(
                "user_id" to JsonPrimitive(account.userId),
                "id" to JsonPrimitive("web:${account.userId}"),
                "name" to JsonPrimitive("Web vault"),
                "keys" to selfIdentity.getObject("keys"),
                "read" to true.json(),
                "publish_circles" to jsonArrayOf(listOf<JsonElement>()),
                "created_at" to JsonPrimitive(nowSeconds())
            )
            // The new device carries the identity keys and is signed with the account seed.
            // unwrapEvent opens wraps addressed to this id with account.encryptionSeed.
            val signedLocal = CryptoUtils.signRecord(
                "device",
                localDevice,
                account.signingSeed
            )
            // Existing signed devices are kept and the new one is appended. The revision is one
            // above the fetched directory; userRevisions still holds the fetched value.
            val newDirectory = CryptoUtils.signRecord(
                "directory",
                directory.withFields(
                    "revision" to JsonPrimitive(directory.getLong("revision") + 1),
                    "devices" to jsonArrayOf(directory.getArray("devices") + signedLocal)
                ),
                account.signingSeed
            )
            // Replaces the directory; pairing_id and setup are sent as null.
            api.request(
                "/devices/directory",
                "PUT",
                jsonObjectOf(
                    "directory" to newDirectory,
                    "pairing_id" to JsonNull,
                    "setup" to JsonNull
                )
            )
        }
        // Replaced only after all checks pass; buildState reads the displayed username from it.
        this.identity = response
    }

    /**
     * Creates a circle, or updates it when editing is given. The name and description are
     * encrypted twice. One copy uses account.metadataKey, which buildState reads for owned
     * circles. The other uses a random key wrapped to the owner and each member, which buildState
     * reads for shared circles.
     */
    suspend fun createCircle(
        name: String,
        description: String,
        selectedUsers: Set<String>,
        editing: Circle?
    ) {
        // Name must be non-blank and at most 100 characters before trimming; only an owned circle
        // can be edited.
        require(name.isNotBlank() && name.length <= 100 && (editing == null || editing.owned))
        val circleId = editing?.id ?: UUID.randomUUID().toString()
        val metadata = jsonObjectOf(
            "name" to name.trim().json(),
            "description" to description.trim().json()
        )
        // Sorted so member order is fixed. findFriend throws for unknown or disabled friends,
        // which aborts before anything is sent.
        val members = selectedUsers.sorted().map(::findFriend)
        // Revision is one above the edited one, for example 4 becomes 5; a new circle gets 1.
        val record = jsonObjectOf(
            "id" to JsonPrimitive(circleId),
            "owner_id" to JsonPrimitive(account.userId),
            "revision" to JsonPrimitive((editing?.revision ?: 0L) + 1L),
            "members" to jsonArrayOf(members),
            "metadata" to CryptoUtils.encryptAesGcm(
                account.metadataKey,
                metadata.toString().toByteArray(),
                CryptoUtils.buildAad(
                    "circle-metadata",
                    JsonPrimitive(circleId)
                )
            )
        )
        val recipientKey = CryptoUtils.randomBytes(32)
        try {
            // [circleId, revision] is the associated data for the payload. With a user id
            // appended, it is also the associated data for each wrap; buildState rebuilds both
            // arrays identically.
            val parameters = jsonArrayOf(listOf(JsonPrimitive(circleId), record.getValue("revision")))
            val wraps = linkedMapOf<String, JsonElement>()
            // The owner is wrapped first, so the recipients keys become owner plus members, the
            // exact set buildState requires.
            for (member in listOf(selfIdentity) + members) {
                wraps[member.getString("user_id")] = CryptoUtils.encryptHpke(
                    member.getObject("keys").getString("encryption"),
                    recipientKey,
                    CryptoUtils.buildAad(
                        "circle-sharing-wrap",
                        jsonArrayOf(parameters + member.getValue("user_id"))
                    )
                )
            }
            val shared = CryptoUtils.signRecord(
                "circle-sharing",
                jsonObjectOf(
                    "circle_id" to JsonPrimitive(circleId),
                    "owner_id" to JsonPrimitive(account.userId),
                    "revision" to record.getValue("revision"),
                    "payload" to CryptoUtils.encryptAesGcm(
                        recipientKey,
                        metadata.toString().toByteArray(),
                        CryptoUtils.buildAad(
                            "circle-sharing-payload",
                            parameters
                        )
                    ),
                    "recipients" to JsonObject(wraps)
                ),
                account.signingSeed
            )
            val signedRecord = CryptoUtils.signRecord("circle", record, account.signingSeed)
            // One POST carries both the signed circle record and the signed sharing record.
            api.request(
                "/circles/shared",
                "POST",
                jsonObjectOf("circle" to signedRecord, "sharing" to shared)
            )
        } finally {
            // Zeroed whether signing or the request succeeds or throws.
            recipientKey.fill(0)
        }
    }

    /**
     * Assembles a Snapshot from the cached friends, circles and entries without network calls. It
     * writes circleRevisions for every circle that verifies and throws if an own circle fails to
     * verify.
     */
    fun buildState(): Snapshot {
        val contacts = friends.map { friend ->
            val identity = friend.getOptional("identity")?.jsonObject
            // SHA-256 in Base64 of the friend's identity keys; empty string when the friend has no
            // identity.
            val fingerprint = if (identity != null) {
                CryptoUtils.sha256Base64(
                    CryptoUtils.buildAad(
                        "identity",
                        identity.getObject("data").getObject("keys")
                    )
                )
            } else {
                ""
            }
            // True only when the identity data equals the friend record from the verified trust
            // link. A missing identity, an unknown or disabled friend, or a failed trust check all
            // give false.
            val trusted = runCatching {
                require(identity?.getObject("data") == findFriend(friend.getString("id")))
            }.isSuccess
            Friend(
                friend.getString("id"),
                friend.getString("username"),
                fingerprint,
                trusted,
                friend
            )
        }
        val parsedCircles = mutableListOf<Circle>()
        // distinctBy keeps the first occurrence, so an entry from the own list wins over the
        // shared list for the same id.
        for (circle in circles.distinctBy { it.getObject("circle").getObject("data").getString("id") }) {
            runCatching {
                // An owner that findFriend cannot resolve throws, which skips the circle or
                // rethrows for own circles.
                val owner = findFriend(circle.getObject("circle").getObject("data").getString("owner_id"))
                val record = CryptoUtils.verifySignature(
                    "circle",
                    circle.getObject("circle"),
                    owner.getObject("keys").getString("signing")
                )
                // Stale revisions are refused. The map is updated before the metadata is
                // decrypted, so it keeps the revision even if decryption then fails.
                require(record.getLong("revision") >= (circleRevisions[record.getString("id")] ?: 1L))
                circleRevisions[record.getString("id")] = record.getLong("revision")
                val owned = record.getString("owner_id") == account.userId
                val metadata = if (owned) {
                    CryptoUtils.decryptRecord(
                        account.metadataKey,
                        record.getObject("metadata"),
                        CryptoUtils.buildAad(
                            "circle-metadata",
                            JsonPrimitive(record.getString("id"))
                        )
                    )
                } else {
                    // Shared circles carry their metadata encrypted to every member of the audience.
                    val sharing = CryptoUtils.verifySignature(
                        "circle-sharing",
                        circle.getObject("sharing"),
                        owner.getObject("keys").getString("signing")
                    )
                    // The sharing record must belong to the same owner, circle and exact revision
                    // as the circle record.
                    require(
                        sharing.getString("owner_id") == owner.getString("user_id") &&
                                sharing.getString("circle_id") == record.getString("id") &&
                                sharing.getLong("revision") == record.getLong("revision")
                    )
                    // Owner plus members as a set. It must contain this account and equal the
                    // recipients keys exactly; for example, owner A and members B,C give {A,B,C},
                    // and recipients with an extra D fail.
                    val audience = setOf(record.getString("owner_id")) +
                            record.getArray("members").map { it.getString("user_id") }
                    require(
                        audience.contains(account.userId) &&
                                sharing.getObject("recipients").keys == audience
                    )
                    val parameters = jsonArrayOf(
                        listOf(JsonPrimitive(record.getString("id")), JsonPrimitive(record.getLong("revision")))
                    )
                    // Unwraps this account's copy of the sharing key with the same associated data
                    // that createCircle used for this user.
                    val sharingKey = CryptoUtils.decryptHpke(
                        account.encryptionSeed,
                        sharing.getObject("recipients").getObject(account.userId),
                        CryptoUtils.buildAad(
                            "circle-sharing-wrap",
                            jsonArrayOf(parameters + JsonPrimitive(account.userId))
                        )
                    )
                    try {
                        CryptoUtils.decryptRecord(
                            sharingKey,
                            sharing.getObject("payload"),
                            CryptoUtils.buildAad(
                                "circle-sharing-payload",
                                parameters
                            )
                        )
                    } finally {
                        // Zeroed after the payload decryption whether it succeeded or threw.
                        sharingKey.fill(0)
                    }
                }
                // Description is optional and may be absent.
                Circle(
                    record.getString("id"),
                    metadata.getString("name"),
                    metadata.getOptionalString("description"),
                    ArrayList(record.getArray("members").map { it.getString("user_id") }),
                    record.getLong("revision"),
                    owned,
                    circle.getBoolean("needs_review"),
                    circle
                )
            }
                .onSuccess(parsedCircles::add)
                .onFailure {
                    // Circles of other owners that fail to verify are skipped; own circles must verify.
                    if (circle.getObject("circle").getObject("data")
                            .getString("owner_id") == account.userId
                    ) throw it
                }
        }
        // Triples of actor, circle and replaced event id, taken from stored withdrawal entries.
        val withdrawals = entries.values
            .filter(Update::withdrawn)
            .map {
                Triple(
                    it.getActorId(),
                    it.header.getString("circle_id"),
                    it.header.getString("replaces")
                )
            }.toSet()
        // Keeps unexpired non-withdrawal entries not targeted by a withdrawal from the same actor
        // in the same circle. A withdrawal by A in circle C replacing E1 hides E1 only when E1 is
        // A's event in C.
        val active = entries.values.filter {
            !it.withdrawn && it.header.getLong("expires_at") > nowSeconds() &&
                    !withdrawals.contains(
                        Triple(
                            it.getActorId(),
                            it.header.getString("circle_id"),
                            it.header.getString("id")
                        )
                    )
        }
        val visible = mutableListOf<Update>()
        val seen = mutableSetOf<Triple<String, String, String>>()
        // After sorting with UpdateComparator(1), the first entry for each key is kept and later
        // ones are dropped.
        for (entry in active.sortedWith(UpdateComparator(1))) {
            // Falls back to the header id when there is no decrypted content or no
            // logical_event_id field.
            val logicalId = entry.content?.let {
                it.getOptional("logical_event_id")?.jsonPrimitive?.content ?: entry.header.getString("id")
            } ?: entry.header.getString("id")
            // add returns true only the first time a given actor, circle and logical id triple is
            // seen.
            if (seen.add(
                    Triple(
                        entry.getActorId(),
                        entry.header.getString("circle_id"),
                        logicalId
                    )
                )
            ) {
                visible.add(entry)
            }
        }

        // The own fingerprint is computed the same way as the friends' fingerprints.
        return Snapshot(
            account.userId,
            identity.getString("username"),
            CryptoUtils.sha256Base64(
                CryptoUtils.buildAad(
                    "identity",
                    selfIdentity.getObject("keys")
                )
            ),
            contacts,
            parsedCircles,
            visible,
            hasMore,
            failureCount
        )
    }

    /**
     * Returns the own identity for the own user id. Otherwise it takes the first non-disabled
     * friend link with that id and verifies its trust record against the own signing key. It
     * returns the friend object from the verified data, throwing IllegalStateException if no link
     * exists and IllegalArgumentException on a mismatch.
     */
    fun findFriend(userId: String): JsonObject {
        if (userId == account.userId) return selfIdentity

        val link = friends.firstOrNull { it.getString("id") == userId && !it.getBoolean("disabled") }
        checkNotNull(link) { "Unknown friend." }

        val trust = CryptoUtils.verifySignature(
            "trust",
            link.getObject("trust"),
            selfIdentity.getObject("keys").getString("signing")
        )

        // The trust record must be issued by this account and name the requested user.
        require(
            trust.getString("owner_id") == account.userId &&
                    trust.getObject("friend").getString("user_id") == userId
        )
        return trust.getObject("friend")
    }

    companion object {
        // Verifies the author and device chain of a feed item and decrypts its payload;
        // returns null for expired events.
        @JvmStatic
        fun unwrapEvent(
            client: CircleClient,
            update: JsonObject,
            author: JsonObject
        ): Update? {
            // Read once so the expiry check uses a single point in time.
            val now = nowSeconds()
            val account = client.account
            // The item's root must name the author and carry exactly the author's keys.
            require(
                update.getObject("root").getString("user_id") == author.getString("user_id") &&
                        update.getObject("root").getObject("keys") == author.getObject("keys")
            )

            // The sending device must be signed by the author's key, and the event by that
            // device's key.
            val rawDevice = CryptoUtils.verifySignature(
                "device",
                update.getObject("author"),
                author.getObject("keys").getString("signing")
            )

            val event = CryptoUtils.verifySignature(
                "event",
                update.getObject("event"),
                rawDevice.getObject("keys").getString("signing")
            )

            val header = event.getObject("header")
            // Whether the sending device passes isDeviceOf for the author; stored on the Update.
            val publisher =
                rawDevice.isDeviceOf(author)

            // Header, device and author must agree on the user, and the header must name the
            // device that signed it; only version 1 is accepted.
            require(
                header.getLong("version") == 1L &&
                        header.getString("actor_id") == author.getString("user_id") &&
                        rawDevice.getString("user_id") == author.getString("user_id") &&
                        header.getString("device_id") == rawDevice.getString("id")
            )

            // Other devices may publish only to circles in publish_circles, or anywhere with "*".
            if (!publisher) {
                require(
                    rawDevice.getArray("publish_circles").any {
                        it.jsonPrimitive.content in listOf(
                            "*",
                            header.getString("circle_id")
                        )
                    }
                )
            }

            val withdrawal = header.getString("kind") == "withdrawal"
            // && binds before ||. A withdrawal needs a primitive replaces; an event needs replaces
            // present and JsonNull, so a missing key fails.
            require(
                withdrawal && header.getOptional("replaces") is JsonPrimitive ||
                        header.getString("kind") == "event" && header["replaces"] == JsonNull
            )

            // Checked after all signature checks, so a malformed expired event still throws rather
            // than returning null.
            if (header.getLong("expires_at") <= now) {
                return null
            }

            val recipients = event.getObject("recipients")
            val wrap = recipients.getOptional("web:${account.userId}")?.jsonObject
            // Without a wrap for this client the event is accepted only if this account sent it,
            // and it is returned without content.
            if (wrap == null) {
                require(header.getString("actor_id") == account.userId)
                return Update(
                    header,
                    null,
                    publisher,
                    withdrawal
                )
            }

            // The associated data rebuilds the header and device id array that publishEvent used
            // for the wrap.
            val contentKey = CryptoUtils.decryptHpke(
                account.encryptionSeed,
                wrap,
                CryptoUtils.buildAad(
                    "wrap",
                    jsonArrayOf(listOf(header, JsonPrimitive("web:${account.userId}")))
                )
            )

            val payload = try {
                CryptoUtils.decryptRecord(
                    contentKey,
                    event.getObject("payload"),
                    CryptoUtils.buildAad("payload", header)
                )
            } finally {
                // Zeroed whether the payload decrypts or throws.
                contentKey.fill(0)
            }
            // Withdrawal payloads are decrypted but neither checked nor kept.
            if (!withdrawal) {
                require(
                    payload.getString("actor_id") == header.getString("actor_id") &&
                            payload.getLong("schema_version") == 1L &&
                            Instant.parse(payload.getString("expires_at")).epochSecond == header.getLong(
                        "expires_at"
                    ) &&
                            payload["summary"]?.jsonPrimitive?.isString == true &&
                            payload["logical_event_id"]?.jsonPrimitive?.isString == true
                )
                // Parsed only to validate; a malformed timestamp throws and the item counts as a
                // failure.
                Instant.parse(payload.getString("observed_at"))
            }

            return Update(header, if (!withdrawal) payload else null, publisher, withdrawal)
        }
    }
}
