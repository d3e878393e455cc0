package app.core

import kotlinx.serialization.json.JsonObject

/** Sends one API request through MultiHolder.request, with its defaults, and returns the JSON answer. */
suspend fun MultiHolder.request(
    path: String,
    method: String = "GET",
    json: JsonObject? = null,
    idempotencyKey: String? = null
): JsonObject = request(path, method, json, idempotencyKey) as JsonObject
