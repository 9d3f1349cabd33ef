/*
 * Builds an ImportResult for a Spotify item on Dispatchers.IO in one of two ways. fetchFromApi
 * needs a token and reads tracks through SpotifyClient; fetchFromEmbed needs none and reads the
 * embed page's JSON, walking it with path and text. Both throw ImportException when no tracks are
 * found, and only the embed path can mark a result partial.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/** Reads a Spotify playlist, album or track ([kind], [id]) through the Web API or, without login, from its embed page. */
class SpotifyImporter(private val http: OkHttpClient, private val token: String?) {
    suspend fun fetchFromApi(kind: String, id: String, progress: (Int) -> Unit): ImportResult = withContext(Dispatchers.IO) {
        // A null token fails with "sp_token" before any request is sent.
        val client = SpotifyClient(http, token ?: throw ApiException2("sp_token", "spotify login required"))
        when (kind) {
            "track" -> {
                val track = SpotifyApi.parseTrack(client.get("/tracks/$id")) ?: throw ImportException("empty", "spotify: track not found")
                ImportResult(track.title, listOf(track), false, "spotify:track:$id")
            }
            "album", "playlist" -> {
                // Only the name is read; a non-object reply or a missing name falls back to
                // "Spotify".
                val info = client.get("/${kind}s/$id?fields=name") as? JsonObject
                val name = (info?.get("name") as? JsonPrimitive)?.content ?: "Spotify"
                // Albums are paged 50 at a time and playlists 100; for example, album abc reads
                // "/albums/abc/tracks?limit=50".
                val tracks = client.fetchPaged("/${kind}s/$id/tracks?limit=${if (kind == "album") 50 else 100}",
                    { if (kind == "album") it else (it as? JsonObject)?.get("track") }, { done, _ -> progress(done) }, null)
                if (tracks.isEmpty()) throw ImportException("empty", "spotify: no tracks")
                ImportResult(name, tracks, false, "spotify:$kind:$id")
            }
            else -> throw ImportException("sp_kind", "spotify: unsupported link")
        }
    }

    /** The embed page carries the first tracks (title, artists, duration) in its __NEXT_DATA__ JSON; a long list is marked partial. */
    suspend fun fetchFromEmbed(kind: String, id: String): ImportResult = withContext(Dispatchers.IO) {
        val request = Request.Builder().url("${SpotifyApi.embedBase()}/$kind/$id").header("Accept", "text/html").build()
        val html = http.newCall(request).execute().use {
            if (!it.isSuccessful) throw ImportException("sp_embed", "spotify embed: HTTP ${it.code}")
            it.body?.string().orEmpty()
        }
        // Non-greedy with DOT_MATCHES_ALL, so JSON that spans lines is captured up to the first
        // closing script tag.
        val data = Regex("<script id=\"__NEXT_DATA__\"[^>]*>(.*?)</script>", RegexOption.DOT_MATCHES_ALL).find(html)?.groupValues?.get(1)
            ?: throw ImportException("sp_embed", "spotify embed: no data")
        val entity = path(Json.parseToJsonElement(data), "props", "pageProps", "state", "data", "entity") as? JsonObject
            ?: throw ImportException("sp_embed", "spotify embed: no entity")
        val title = text(entity, "name") ?: text(entity, "title") ?: "Spotify"
        // A present trackList is used even when none of its entries has a title; the list is then
        // empty and "empty" is thrown rather than falling back.
        val list = (entity["trackList"] as? JsonArray)?.mapNotNull {
            val obj = it as? JsonObject ?: return@mapNotNull null
            val name = text(obj, "title") ?: return@mapNotNull null
            // Non-breaking spaces in the subtitle become plain spaces.
            TrackInfo((obj["duration"] as? JsonPrimitive)?.longOrNull ?: 0L, name, text(obj, "subtitle").orEmpty().replace('\u00a0', ' '))
        } ?: listOfNotNull(text(entity, "title")?.let { name ->
            val artists = (entity["artists"] as? JsonArray)?.mapNotNull { a -> (a as? JsonObject)?.let { text(it, "name") } }.orEmpty()
            // Without a trackList the entity itself is the one track, with its artists' names
            // joined by ", "; an entity with no title gives an empty list.
            TrackInfo((entity["duration"] as? JsonPrimitive)?.longOrNull ?: 0L, name, artists.joinToString(", "))
        })
        if (list.isEmpty()) throw ImportException("empty", "spotify embed: no tracks")
        // Only a playlist reaching 100 tracks is marked partial: 100 gives true and 99 false, and
        // albums and tracks never are.
        ImportResult(title, list, kind == "playlist" && list.size >= 100, "spotify:$kind:$id")
    }

    /**
     * Returns null as soon as a step is not an object or lacks the key.
     */
    private fun path(e: JsonElement, vararg keys: String): JsonElement? =
        keys.fold(e as JsonElement?) { acc, key -> (acc as? JsonObject)?.get(key) }

    /**
     * Blank text counts as missing, so the caller's fallbacks apply.
     */
    private fun text(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() }
}
