/*
 * Wraps OkHttp for Spotify Web API reads: get sends one authorised GET and turns error statuses
 * into ApiException2 codes, and fetchPaged calls get along the next links, collecting parsed
 * tracks. Calls block the current thread, so callers such as SpotifyImporter run them on
 * Dispatchers.IO.
 */
package app.media

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import okhttp3.OkHttpClient
import okhttp3.Request

/** Spotify Web API calls made with the user's access token (blocking; run off the main thread). */
class SpotifyClient(private val http: OkHttpClient, private val token: String) {
    /**
     * Unwraps the r field of D6.OkHttpClient as the OkHttp client.
     */
    constructor(http: D6.OkHttpClient, token: String) : this(http.r, token)

    /** GETs [pathOrUrl] (relative to the API base) as JSON; 401 is "sp_token", 403 "sp_forbidden". */
    fun get(pathOrUrl: String): JsonElement {
        // Absolute URLs such as the next links pass through unchanged; paths get the API base
        // prepended.
        val url = if ("://" in pathOrUrl) pathOrUrl else SpotifyApi.apiBase() + pathOrUrl
        val request = Request.Builder().url(url).header("Authorization", "Bearer $token").header("Accept", "application/json").build()
        http.newCall(request).execute().use { response ->
            when (response.code) {
                // Checked before isSuccessful so these statuses get their own codes; 404 becomes
                // "sp_not_owned".
                401 -> throw ApiException2("sp_token", "spotify token rejected")
                403 -> throw ApiException2("sp_forbidden", "spotify: access forbidden")
                404 -> throw ApiException2("sp_not_owned", "spotify: not found")
            }
            if (!response.isSuccessful) throw ApiException2("sp_http", "spotify: HTTP ${response.code}")
            return Json.parseToJsonElement(response.body?.string().orEmpty())
        }
    }

    /**
     * Follows the `next` links from [path], reads each item's track through [itemTrack] and reports
     * (read, total) to [progress]; stops after [maxItems] tracks when given.
     */
    fun fetchPaged(path: String, itemTrack: (JsonElement) -> JsonElement?, progress: ((Int, Int) -> Unit)?, maxItems: Int?): ArrayList<TrackInfo> {
        val out = ArrayList<TrackInfo>()
        var next: String? = path
        while (next != null) {
            // A page that is not a JSON object ends the loop with what was read so far.
            val page = get(next) as? JsonObject ?: break
            val total = (page["total"] as? JsonPrimitive)?.intOrNull ?: 0
            for (item in page["items"]?.jsonArray.orEmpty()) {
                SpotifyApi.parseTrack(itemTrack(item))?.let { out.add(it) }
                // Checked per item, so with maxItems 30 and pages of 50 it returns after the 30th
                // parsed track without reporting progress for that page.
                if (maxItems != null && out.size >= maxItems) return out
            }
            // Counts parsed tracks only; a total of 120 in pages of 50 reports (50,120), (100,120)
            // and (120,120) when every item parses.
            progress?.invoke(out.size, total)
            // A JSON null or missing next is not a string, so the loop stops.
            next = (page["next"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        }
        return out
    }
}
