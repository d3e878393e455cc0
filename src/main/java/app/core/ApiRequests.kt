package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

/** Sends one API request through MultiHolder.request and returns the JSON answer. */
suspend fun MultiHolder.request(
    path: String,
    method: String = "GET",
    json: JsonObject? = null,
    idempotencyKey: String? = null
): JsonObject = suspendCoroutineUninterceptedOrReturn { request(path, method, json, idempotencyKey, it) } as JsonObject
