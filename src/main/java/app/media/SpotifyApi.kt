/*
 * Picks Spotify base URLs, letting a saved endpoint pref win over the built-in default, and turns
 * a Spotify track JSON object into a TrackInfo.
 */
package app.media

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** Spotify endpoints and the reading of a Spotify track object. */
class SpotifyApi {
    companion object {
        /** The Web API base; the `spotify_api` endpoint pref replaces it (tests, local servers). */
        fun apiBase(): String = endpointOverride("spotify_api") ?: "https://api.spotify.com/v1"

        /** The embed page base; the `spotify_embed` endpoint pref replaces it. */
        fun embedBase(): String = endpointOverride("spotify_embed") ?: "https://open.spotify.com/embed"

        /** A track object (name, artists, duration_ms) as an import entry; null without a name. */
        fun parseTrack(element: JsonElement?): TrackInfo? {
            val obj = element as? JsonObject ?: return null
            // Trimmed first, so a name made only of spaces also yields null.
            val title = (obj["name"] as? JsonPrimitive)?.content?.trim().orEmpty()
            if (title.isEmpty()) return null
            // Artists that are not objects with a text name are skipped; for example,
            // [{"name":"A"},{"name":"B"}] gives "A, B", and no artists gives an empty string.
            val artist = (obj["artists"] as? JsonArray)?.mapNotNull { ((it as? JsonObject)?.get("name") as? JsonPrimitive)?.content }
                ?.joinToString(", ").orEmpty()
            // A missing or non-integer duration_ms becomes 0.
            return TrackInfo((obj["duration_ms"] as? JsonPrimitive)?.longOrNull ?: 0L, title, artist)
        }
    }
}

/** A base URL stored under [key] in the endpoint prefs (core.Endpoints), if any. */
internal fun endpointOverride(key: String): String? =
    runCatching { core.Endpoints.sp.getString(key, null) }.getOrNull()?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }
