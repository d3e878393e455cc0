package app.passkey

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The extension forms CircleClient reads JSON with, over the static helpers of JsonAccessorsKt.

fun JsonElement.getObject(key: String): JsonObject = JsonAccessorsKt.getObject(key, this)

fun JsonElement.getString(key: String): String = JsonAccessorsKt.getString(key, this)

fun JsonElement.getLong(key: String): Long = JsonAccessorsKt.getLong(key, this)

fun JsonElement.getArray(key: String): JsonArray = JsonAccessorsKt.getArray(key, this)

fun JsonObject.getBoolean(key: String): Boolean = JsonAccessorsKt.getBoolean(this, key)

fun JsonObject.getOptional(key: String): JsonElement? = JsonAccessorsKt.getOrNull(key, this)

fun JsonObject.getOptionalString(key: String): String = JsonAccessorsKt.getStringOrEmpty(key, this)

fun JsonObject.withFields(vararg fields: Pair<String, JsonElement>): JsonObject = JsonAccessorsKt.plus(this, *fields)

fun String.json(): JsonPrimitive = JsonPrimitive(this)

fun Boolean.json(): JsonPrimitive = JsonPrimitive(this)
