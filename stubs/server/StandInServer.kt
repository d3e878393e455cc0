// Stand-in for the app's API server: a small working replacement, in memory, on the JDK's
// HttpServer at 127.0.0.1. It keeps prosit_session cookie sessions, issues passkey challenges and
// checks the assertions against the stored public keys, and stores the records the client signs.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class StandInServer(signupCodes: Collection<String>, private val bootstrapCode: String?) : AutoCloseable {
    class Failure(val status: Int, message: String) : Exception(message)

    private class User(val id: String, val username: String) {
        var identity: JsonObject? = null
        var directory: JsonObject? = null
        var vault: JsonObject? = null
        val wraps = LinkedHashMap<String, JsonObject>()
        // Friend id to the trust record this user signed for them, if any.
        val friends = LinkedHashMap<String, JsonObject?>()
        val blocked = HashSet<String>()
        // Security activity, oldest first: {action, created_at}.
        val activity = ArrayList<JsonObject>()
    }

    private class StoredCircle(val owner: String, var circle: JsonObject, var sharing: JsonObject) {
        var needsReview = false
    }

    private class Invitation(val code: String, val inviterId: String) {
        var status = "available"
    }

    private class Credential(val id: String, val userId: String, val publicKey: ByteArray, val name: String)

    private class Pending(val username: String?, val code: String?, val bootstrap: Boolean, val salt: String?, val name: String = "")

    private val signupCodes = signupCodes.toMutableSet()
    private var bootstrapUsed = false
    private val users = LinkedHashMap<String, User>()
    private val credentials = LinkedHashMap<String, Credential>()
    private val sessions = HashMap<String, String>()
    // The passkey each session signed in with.
    private val sessionPasskeys = HashMap<String, String>()
    private val challenges = HashMap<String, Pending>()
    private val invitations = HashMap<String, Invitation>()
    private val circles = LinkedHashMap<String, StoredCircle>()
    // Stored events, oldest first.
    private val events = ArrayList<JsonObject>()
    private val random = SecureRandom()
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var query = ""
    private var idempotencyKey: String? = null
    private var currentSession: String? = null

    /** The origin to give the app in the prosit.api setting. */
    val origin: String get() = "http://127.0.0.1:" + http.address.port

    init {
        http.createContext("/api/v1/") { exchange -> serve(exchange) }
        http.start()
    }

    override fun close() = http.stop(0)

    private fun serve(exchange: HttpExchange) {
        val (status, body, cookie) = try {
            require(exchange.requestHeaders.getFirst("Origin") == "https://app.example" &&
                exchange.requestHeaders.getFirst("X-Prosit-Request") == "1") { "Cross-site request refused." }
            val text = exchange.requestBody.readBytes().decodeToString()
            val json = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            val path = exchange.requestURI.path.removePrefix("/api/v1")
            synchronized(this) {
                query = exchange.requestURI.rawQuery.orEmpty()
                idempotencyKey = exchange.requestHeaders.getFirst("Idempotency-Key")
                route(exchange.requestMethod, path, json, sessionUser(exchange))
            }
        } catch (failure: Failure) {
            Triple(failure.status, error(failure.message), null)
        } catch (failure: IllegalArgumentException) {
            Triple(400, error(failure.message), null)
        }
        if (cookie != null) exchange.responseHeaders.add("Set-Cookie", cookie)
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun error(message: String?) = buildJsonObject { put("error", message ?: "Request failed.") }

    private fun sessionUser(exchange: HttpExchange): User? {
        val token = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
            .map { it.trim() }.firstOrNull { it.startsWith("prosit_session=") }?.substringAfter("=")
        currentSession = token
        return sessions[token]?.let { users[it] }
    }

    private fun route(method: String, path: String, json: JsonObject, user: User?): Triple<Int, JsonObject, String?> {
        when ("$method $path") {
            "POST /auth/register/options" -> return ok(registerOptions(json))
            "POST /auth/register/verify" -> return registerVerify(json)
            "POST /auth/passkey/options" -> return ok(passkeyOptions(json))
            "POST /auth/passkey/verify" -> return passkeyVerify(json)
        }
        val me = user ?: throw Failure(401, "Sign in again.")
        val segments = path.split("/").drop(1).map { java.net.URLDecoder.decode(it, Charsets.UTF_8) }
        when {
            method == "GET" && segments.size == 2 && segments[0] == "friend-invitations" -> return ok(invitation(me, segments[1]))
            method == "POST" && segments.size == 3 && segments[0] == "friend-invitations" && segments[2] == "accept" -> return ok(accept(me, segments[1]))
            method == "PUT" && segments.size == 3 && segments[0] == "friends" && segments[2] == "trust" -> return ok(trust(me, segments[1], json))
            method == "DELETE" && segments.size == 2 && segments[0] == "friends" -> return ok(unfriend(me, segments[1], json))
            method == "DELETE" && segments.size == 2 && segments[0] == "circles" -> return ok(deleteCircle(me, segments[1]))
            method == "GET" && segments.size == 3 && segments[0] == "circles" && segments[2] == "audience" -> return ok(audience(me, segments[1]))
            method == "DELETE" && segments.size == 2 && segments[0] == "events" -> return ok(withdraw(me, segments[1]))
            method == "GET" && path == "/me/feed" -> return ok(feed(me, query))
            method == "DELETE" && segments.size == 3 && path.startsWith("/me/passkeys/") -> return ok(removePasskey(me, segments[2]))
        }
        return when ("$method $path") {
            "GET /me" -> ok(account(me))
            "PUT /devices/directory" -> ok(putDirectory(me, json))
            "GET /friends" -> ok(buildJsonObject { put("friends", JsonArray(me.friends.map { (id, trust) -> friend(id, trust) })) })
            "POST /friend-invitations" -> ok(buildJsonObject {
                val invitation = Invitation(token(12), me.id)
                invitations[invitation.code] = invitation
                put("code", invitation.code)
            })
            "GET /circles" -> ok(circleItems(circles.values.filter { it.owner == me.id }))
            "GET /circles/shared" -> ok(circleItems(circles.values.filter { it.owner != me.id && me.id in members(it) }))
            "POST /circles/shared" -> ok(saveCircle(me, json))
            "POST /me/events" -> ok(publish(me, json, idempotencyKey))
            "GET /me/passkeys" -> ok(buildJsonObject {
                put("_items", JsonArray(credentials.values.filter { it.userId == me.id }.map {
                    buildJsonObject {
                        put("id", it.id)
                        put("name", it.name)
                        put("unlock_method", if (me.wraps[it.id]?.containsKey("passphrase_kdf") == true) "passphrase" else "prf")
                    }
                }))
            })
            "POST /me/passkeys/options" -> ok(creationOptions(Pending(me.username, null, false, token(32), text(json, "name")?.trim().orEmpty())))
            "POST /me/passkeys" -> ok(addPasskey(me, json))
            "GET /me/security-activity" -> ok(buildJsonObject { put("_items", JsonArray(me.activity.reversed())) })
            "POST /auth/logout" -> {
                // This session ends, or every session of the account; their cookies get 401 from now on.
                if ((json["all"] as? JsonPrimitive)?.content == "true") sessions.values.removeIf { it == me.id } else sessions.remove(currentSession)
                record(me, "signed_out")
                ok(JsonObject(emptyMap()))
            }
            else -> throw Failure(404, "Not found.")
        }
    }

    private fun ok(body: JsonObject) = Triple(200, body, null as String?)

    private fun text(json: JsonObject, key: String): String? = (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun token(size: Int): String = ByteArray(size).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun registerOptions(json: JsonObject): JsonObject {
        val bootstrap = text(json, "bootstrap")
        val pending = if (bootstrap != null) {
            if (bootstrapUsed || bootstrap != bootstrapCode) throw Failure(403, "This bootstrap code is not valid.")
            Pending("admin", null, true, token(32), text(json, "name").orEmpty())
        } else {
            val username = text(json, "username")?.trim().orEmpty()
            val code = text(json, "code")?.trim().orEmpty()
            require(username.matches(Regex("[A-Za-z0-9_.-]{3,32}"))) { "Choose a username of 3 to 32 letters, digits, dots, dashes or underscores." }
            if (code !in signupCodes) throw Failure(403, "This signup invitation code is not valid or was already used.")
            if (users.values.any { it.username.equals(username, ignoreCase = true) }) throw Failure(409, "This username is taken.")
            Pending(username, code, false, token(32), text(json, "name").orEmpty())
        }
        return creationOptions(pending)
    }

    /** Passkey creation options with a PRF salt for the pending registration. */
    private fun creationOptions(pending: Pending): JsonObject {
        val challenge = token(32)
        challenges[challenge] = pending
        return buildJsonObject {
            put("publicKey", buildJsonObject {
                put("challenge", challenge)
                put("rp", buildJsonObject { put("id", "app.example"); put("name", "Prosit") })
                put("user", buildJsonObject {
                    put("id", token(16)); put("name", pending.username); put("displayName", pending.username)
                })
                put("pubKeyCredParams", JsonArray(listOf(buildJsonObject { put("type", "public-key"); put("alg", -7) })))
                put("attestation", "none")
                put("authenticatorSelection", buildJsonObject { put("residentKey", "required"); put("userVerification", "required") })
                put("extensions", buildJsonObject { put("prf", buildJsonObject { put("eval", buildJsonObject { put("first", pending.salt) }) }) })
            })
        }
    }

    /** The challenge and ceremony type of a credential's client data, checked against a pending challenge. */
    private fun clientData(credential: JsonObject, type: String): Pair<Pending, ByteArray> {
        val response = credential["response"]!!.jsonObject
        val bytes = Base64.getUrlDecoder().decode(response["clientDataJSON"]!!.jsonPrimitive.content)
        val data = Json.parseToJsonElement(bytes.decodeToString()).jsonObject
        val pending = challenges.remove(text(data, "challenge")) ?: throw Failure(400, "This passkey request expired. Try again.")
        require(text(data, "type") == type) { "Unexpected passkey response." }
        return pending to bytes
    }

    private fun registerVerify(json: JsonObject): Triple<Int, JsonObject, String?> {
        val credential = json["credential"]!!.jsonObject
        val (pending, _) = clientData(credential, "webauthn.create")
        if (pending.bootstrap) {
            if (bootstrapUsed) throw Failure(403, "This bootstrap code is not valid.")
            bootstrapUsed = true
        } else if (!signupCodes.remove(pending.code)) {
            throw Failure(403, "This signup invitation code is not valid or was already used.")
        }
        val user = User(UUID.randomUUID().toString(), pending.username!!)
        users[user.id] = user
        val id = store(credential, user, pending)
        record(user, "account_created")
        return Triple(200, buildJsonObject { put("id", user.id); put("username", user.username) }, newSession(user, true, id))
    }

    /** Stores a new passkey's public key under its id, for the user. */
    private fun store(credential: JsonObject, user: User, pending: Pending): String {
        val publicKey = Base64.getUrlDecoder().decode(credential["response"]!!.jsonObject["publicKey"]!!.jsonPrimitive.content)
        val id = credential["id"]!!.jsonPrimitive.content
        credentials[id] = Credential(id, user.id, publicKey, pending.name)
        return id
    }

    /** A backup passkey: its credential from the creation ceremony, and the vault wrapped for it. */
    private fun addPasskey(me: User, json: JsonObject): JsonObject {
        val credential = json["credential"]!!.jsonObject
        val (pending, _) = clientData(credential, "webauthn.create")
        require(pending.username == me.username) { "Unexpected passkey response." }
        me.wraps[store(credential, me, pending)] = json["wrap"]!!.jsonObject
        record(me, "passkey_added")
        return JsonObject(emptyMap())
    }

    /** Removes a passkey of the caller's; this session must have signed in with another one. */
    private fun removePasskey(me: User, id: String): JsonObject {
        if (credentials[id]?.userId != me.id) throw Failure(404, "Unknown passkey.")
        if (sessionPasskeys[currentSession] == id) throw Failure(409, "Confirm with another passkey before removing this one.")
        credentials.remove(id)
        me.wraps.remove(id)
        record(me, "passkey_removed")
        return JsonObject(emptyMap())
    }

    private fun record(user: User, action: String) {
        user.activity.add(buildJsonObject { put("action", action); put("created_at", System.currentTimeMillis() / 1000) })
    }

    private fun newSession(user: User, persistent: Boolean, passkey: String): String {
        val session = token(32)
        sessions[session] = user.id
        sessionPasskeys[session] = passkey
        return "prosit_session=$session; Path=/; Secure; HttpOnly" + if (persistent) "; Max-Age=2592000" else ""
    }

    private fun passkeyOptions(json: JsonObject): JsonObject {
        val username = text(json, "username")?.trim().orEmpty()
        val user = users.values.firstOrNull { it.username.equals(username, ignoreCase = true) }
        // An unknown name gets an unknown credential id, so the answer does not tell who exists.
        val allowed = user?.let { u -> credentials.values.filter { it.userId == u.id }.map { it.id } } ?: listOf(token(16))
        val challenge = token(32)
        challenges[challenge] = Pending(user?.username, null, false, null)
        return buildJsonObject {
            put("publicKey", buildJsonObject {
                put("challenge", challenge)
                put("rpId", "app.example")
                put("userVerification", "required")
                put("allowCredentials", JsonArray(allowed.map { buildJsonObject { put("type", "public-key"); put("id", it) } }))
                put("extensions", buildJsonObject {
                    put("prf", buildJsonObject {
                        put("evalByCredential", buildJsonObject {
                            for (id in allowed) user?.wraps?.get(id)?.let { wrap -> put(id, buildJsonObject { put("first", wrap["prf_salt"]!!) }) }
                        })
                    })
                })
            })
        }
    }

    private fun passkeyVerify(json: JsonObject): Triple<Int, JsonObject, String?> {
        val credential = json["credential"]!!.jsonObject
        val (pending, clientData) = clientData(credential, "webauthn.get")
        val stored = credentials[credential["id"]!!.jsonPrimitive.content] ?: throw Failure(401, "This passkey is not registered.")
        val user = users.getValue(stored.userId)
        if (pending.username != user.username) throw Failure(401, "This passkey belongs to another account.")
        val response = credential["response"]!!.jsonObject
        val decoder = Base64.getUrlDecoder()
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(stored.publicKey)))
        verifier.update(decoder.decode(response["authenticatorData"]!!.jsonPrimitive.content))
        verifier.update(MessageDigest.getInstance("SHA-256").digest(clientData))
        if (!verifier.verify(decoder.decode(response["signature"]!!.jsonPrimitive.content))) throw Failure(401, "The passkey signature is not valid.")
        val wrap = user.wraps[stored.id] ?: throw Failure(409, "This passkey has no vault wrap.")
        val remember = (json["remember"] as? JsonPrimitive)?.content == "true"
        record(user, "signed_in")
        return Triple(200, buildJsonObject {
            put("account", account(user))
            put("vault", user.vault!!)
            put("wrap", wrap)
        }, newSession(user, remember, stored.id))
    }

    private fun invitation(me: User, code: String): JsonObject {
        val invitation = invitations[code] ?: throw Failure(404, "This invitation code is not valid.")
        val inviter = users.getValue(invitation.inviterId)
        return buildJsonObject {
            put("code", code)
            put("status", if (invitation.status == "available" && inviter.id == me.id) "your_own" else invitation.status)
            put("inviter", buildJsonObject {
                put("username", inviter.username)
                inviter.identity?.let { put("identity", it) }
            })
        }
    }

    private fun accept(me: User, code: String): JsonObject {
        val invitation = invitations[code] ?: throw Failure(404, "This invitation code is not valid.")
        val inviter = users.getValue(invitation.inviterId)
        if (invitation.status != "available") throw Failure(409, "This invitation was already used.")
        if (inviter.id == me.id) throw Failure(409, "This is your own invitation.")
        if (me.id in inviter.blocked || inviter.id in me.blocked) throw Failure(403, "This invitation can\u2019t be accepted.")
        invitation.status = "used"
        inviter.friends.putIfAbsent(me.id, null)
        me.friends.putIfAbsent(inviter.id, null)
        return JsonObject(emptyMap())
    }

    /** A friend entry as the caller sees it: the friend's identity and the trust record the caller signed. */
    private fun friend(id: String, trust: JsonObject?): JsonObject {
        val friend = users.getValue(id)
        return buildJsonObject {
            put("id", friend.id)
            put("username", friend.username)
            put("disabled", false)
            // Friend links do not expire here.
            put("expires_at", Long.MAX_VALUE)
            friend.identity?.let { put("identity", it) }
            trust?.let { put("trust", it) }
        }
    }

    private fun trust(me: User, friendId: String, json: JsonObject): JsonObject {
        if (friendId !in me.friends) throw Failure(404, "Unknown friend.")
        val trust = json["trust"]!!.jsonObject
        require(text(data(trust), "owner_id") == me.id) { "A trust record must be your own." }
        me.friends[friendId] = trust
        return JsonObject(emptyMap())
    }

    private fun unfriend(me: User, friendId: String, json: JsonObject): JsonObject {
        val friend = users[friendId]
        if (friend == null || friendId !in me.friends) throw Failure(404, "Unknown friend.")
        me.friends.remove(friendId)
        friend.friends.remove(me.id)
        // Circles either of them owns with the other as a member need a membership review.
        for (stored in circles.values) {
            if (stored.owner == me.id && friendId in members(stored) || stored.owner == friendId && me.id in members(stored)) stored.needsReview = true
        }
        if ((json["block"] as? JsonPrimitive)?.content == "true") me.blocked.add(friendId)
        return JsonObject(emptyMap())
    }

    private fun members(stored: StoredCircle): List<String?> = data(stored.circle)["members"]!!.let { it as JsonArray }.map { text(it.jsonObject, "user_id") }

    private fun circleItems(items: List<StoredCircle>) = buildJsonObject {
        put("_items", JsonArray(items.map {
            buildJsonObject {
                put("circle", it.circle)
                put("sharing", it.sharing)
                put("needs_review", it.needsReview)
            }
        }))
    }

    /** Creates a circle or stores its next revision; only its owner may, and only with the owner's friends. */
    private fun saveCircle(me: User, json: JsonObject): JsonObject {
        val circle = json["circle"]!!.jsonObject
        val sharing = json["sharing"]!!.jsonObject
        val id = text(data(circle), "id")!!
        require(text(data(circle), "owner_id") == me.id) { "Only the owner can change a circle." }
        val revision = data(circle)["revision"]!!.jsonPrimitive.content.toLong()
        val stored = circles[id]
        if (stored != null && (stored.owner != me.id)) throw Failure(403, "Only the owner can change a circle.")
        if (stored != null && revision <= data(stored.circle)["revision"]!!.jsonPrimitive.content.toLong()) throw Failure(409, "The circle changed meanwhile.")
        val saved = StoredCircle(me.id, circle, sharing)
        if (members(saved).any { it !in me.friends }) throw Failure(409, "Every member must be one of your friends.")
        circles[id] = saved
        return JsonObject(emptyMap())
    }

    private fun deleteCircle(me: User, id: String): JsonObject {
        val stored = circles[id] ?: throw Failure(404, "Unknown circle.")
        if (stored.owner != me.id) throw Failure(403, "Only the owner can delete a circle.")
        circles.remove(id)
        return JsonObject(emptyMap())
    }

    /** The owner's circle, its audience's current directories, and their digest as the client recomputes it. */
    private fun audience(me: User, id: String): JsonObject {
        val stored = circles[id] ?: throw Failure(404, "Unknown circle.")
        if (stored.owner != me.id) throw Failure(403, "Only the owner can share to a circle.")
        val directories = (listOf(me.id) + members(stored).filterNotNull()).map { users.getValue(it).directory!! }
            .sortedBy { text(data(it), "user_id") }
        return buildJsonObject {
            put("circle", stored.circle)
            put("directories", JsonArray(directories))
            put("digest", digest(stored.circle, directories))
        }
    }

    private fun digest(circle: JsonObject, directories: List<JsonObject>): String {
        val value = JsonArray(listOf(circle, JsonArray(directories)))
        val bytes = "prosit:audience:v1\u0000".encodeToByteArray() + org.erdtman.jcs.JsonCanonicalizer(value.toString()).encodedUTF8
        return Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes))
    }

    /** Stores a signed event once per idempotency key, while its audience is still the one it was made for. */
    private fun publish(me: User, event: JsonObject, key: String?): JsonObject {
        val header = data(event)["header"]!!.jsonObject
        require(text(header, "actor_id") == me.id && key == text(header, "id")) { "This event is not yours to publish." }
        if (events.any { text(data(it)["header"]!!.jsonObject, "id") == key }) return JsonObject(emptyMap())
        val circleId = text(header, "circle_id")!!
        if (text(header, "kind") == "event") {
            val stored = circles[circleId] ?: throw Failure(404, "Unknown circle.")
            if (stored.needsReview) throw Failure(409, "This circle needs a membership review before sharing again.")
            if (header["audience_digest"]!!.jsonPrimitive.content != digest(stored.circle, audience(me, circleId)["directories"]!! as JsonArray as List<JsonObject>)) {
                throw Failure(409, "The audience changed. Review it again before sharing.")
            }
        }
        events.add(event)
        return JsonObject(emptyMap())
    }

    /** The events a user may read, newest first, in pages of 50 with the actor's device and identity. */
    private fun feed(me: User, query: String): JsonObject {
        val parameters = query.split("&").filter { "=" in it }.associate { it.substringBefore("=") to it.substringAfter("=") }
        val limit = parameters["limit"]?.toInt() ?: 50
        val start = parameters["cursor"]?.toInt() ?: 0
        val now = System.currentTimeMillis() / 1000
        val visible = events.asReversed().filter { event ->
            val header = data(event)["header"]!!.jsonObject
            val actor = text(header, "actor_id")
            header["expires_at"]!!.jsonPrimitive.content.toLong() > now &&
                (actor == me.id || circles[text(header, "circle_id")]?.let { it.owner == actor && me.id in members(it) } == true)
        }
        val page = visible.drop(start).take(limit)
        return buildJsonObject {
            put("items", JsonArray(page.map { event ->
                val header = data(event)["header"]!!.jsonObject
                val actor = users.getValue(text(header, "actor_id")!!)
                buildJsonObject {
                    put("event", event)
                    put("author", (data(actor.directory!!)["devices"] as JsonArray).first { text(data(it), "id") == text(header, "device_id") })
                    put("root", data(actor.identity!!))
                }
            }))
            val more = start + page.size < visible.size
            put("cursor", if (more) (start + page.size).toString() else null)
            put("has_more", more)
        }
    }

    private fun withdraw(me: User, id: String): JsonObject {
        val event = events.firstOrNull { text(data(it)["header"]!!.jsonObject, "id") == id } ?: throw Failure(404, "Unknown update.")
        if (text(data(event)["header"]!!.jsonObject, "actor_id") != me.id) throw Failure(403, "Only its author can withdraw an update.")
        events.remove(event)
        return JsonObject(emptyMap())
    }

    private fun account(user: User) = buildJsonObject {
        put("id", user.id)
        put("username", user.username)
        user.identity?.let { put("identity", it) }
        user.directory?.let { put("directory", it) }
    }

    private fun data(record: JsonElement) = record.jsonObject["data"]!!.jsonObject

    private fun putDirectory(user: User, json: JsonObject): JsonObject {
        val directory = json["directory"]!!.jsonObject
        require(text(data(directory), "user_id") == user.id) { "A directory can only be written for your own account." }
        val revision = data(directory)["revision"]!!.jsonPrimitive.content.toLong()
        val current = user.directory?.let { data(it)["revision"]!!.jsonPrimitive.content.toLong() } ?: 0L
        if (revision <= current) throw Failure(409, "The directory changed meanwhile.")
        (json["setup"] as? JsonObject)?.let { setup ->
            if (user.identity != null) throw Failure(409, "This account is already set up.")
            user.identity = setup["identity"]!!.jsonObject
            user.vault = setup["vault"]!!.jsonObject
            val wrap = setup["wrap"]!!.jsonObject
            user.wraps[text(wrap, "credential_id")!!] = wrap
        }
        user.directory = directory
        return JsonObject(emptyMap())
    }
}
