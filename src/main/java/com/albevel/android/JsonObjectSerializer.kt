/*
 * Lets a class be stored as one JSON object. The serializer takes the whole element from a Json
 * decoder and passes it to a read function, and it encodes whatever object the write function
 * builds. The helpers below read single fields leniently, giving null, zero or false instead of
 * failing. They encode and decode lists through ApiClient.json.
 */
package com.albevel.android

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** Serializer of a class kept as one JSON object: [read] builds the value from the object, [write] gives it back. */
open class JsonObjectSerializer<T>(
    name: String,
    keys: List<String>,
    private val read: (JsonObject) -> T,
    private val write: (T) -> JsonObject,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name) {
        keys.forEach { element(it, JsonElement.serializer().descriptor, isOptional = true) }
    }

    /**
     * The cast to JsonDecoder ties this serializer to the Json format, so any other decoder throws
     * ClassCastException. An element that is not an object makes jsonObject throw
     * IllegalArgumentException.
     */
    override fun deserialize(decoder: Decoder): T = read((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    override fun serialize(encoder: Encoder, value: T) = (encoder as JsonEncoder).encodeJsonElement(write(value))
}

/**
 * A missing key, a nested object or array, and JSON null all give null; a number or boolean comes
 * back as its text, e.g. 42 gives "42".
 */
internal fun JsonObject.jsonText(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

/**
 * Accepts 42, "42" and 42.9 (truncated to 42); a missing key or unparsable text gives 0.
 */
internal fun JsonObject.jsonLong(key: String): Long = (this[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.content.toDoubleOrNull()?.toLong() } ?: 0L

internal fun JsonObject.jsonFlag(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

/** The elements of the array at [key] that [serializer] reads; others are skipped. */
internal fun <T> JsonObject.jsonList(key: String, serializer: KSerializer<T>): List<T> =
    (this[key] as? JsonArray)?.mapNotNull { runCatching { ApiClient.json.decodeFromJsonElement(serializer, it) }.getOrNull() }.orEmpty()

/**
 * The reverse of jsonList, but no item is skipped, so an encoding failure propagates to the
 * caller.
 */
internal fun <T> jsonArrayOf(items: List<T>, serializer: KSerializer<T>): JsonArray =
    JsonArray(items.map { ApiClient.json.encodeToJsonElement(serializer, it) })
