package util

import app.passkey.getObject
import app.passkey.getString
import kotlinx.serialization.json.JsonObject

/** Whether this signed device record is the account's own web device, carrying its identity keys. */
fun JsonObject.isDeviceOf(identity: JsonObject): Boolean =
    getString("user_id") == identity.getString("user_id") &&
        getString("id") == "web:" + identity.getString("user_id") &&
        getObject("keys") == identity.getObject("keys")

fun nowSeconds(): Long = time.Clock.nowSeconds()
