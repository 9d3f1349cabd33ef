/*
 * Walks JSON trees by key paths and reads strings or arrays at the end. When the shape differs it
 * returns null or an empty array rather than throwing.
 */
@file:JvmName("JsonPaths")

package app.media

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Lenient parser for the bodies that these paths are read from. */
@JvmField val pathSerializer = A6.c_2(Json { ignoreUnknownKeys = true; isLenient = true })

/** The element reached by following [path] through nested objects, or null where a step is missing. */
fun resolvePath(element: JsonElement?, vararg path: String): JsonElement? {
    var current = element
    // An empty path returns the element itself. Stepping into a non-object or a missing key ends
    // with null, so {"a":{"b":1}} with "a","b","c" gives null.
    for (key in path) current = (current as? JsonObject)?.get(key) ?: return null
    return current
}

/** The text at [path], or null when it is missing or JSON null. */
fun getJsonString(element: JsonElement?, vararg path: String): String? =
    (resolvePath(element, *path) as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

/** The array at [path]; empty when it is missing or not an array. */
fun getJsonArray(element: JsonElement?, vararg path: String): JsonArray =
    resolvePath(element, *path) as? JsonArray ?: JsonArray(emptyList())

fun getJsonObject(element: JsonElement?, vararg path: String): JsonArray = getJsonArray(element, *path)
