/*
 * Imports tracks from the Yandex Music API into an app playlist. importTracks chooses endpoints by
 * the kind of PlaylistKey, builds an ImportResult on the IO dispatcher and passes it to
 * TrackImporter.importPlaylist. A null key means the account's likes and needs a token: the
 * account status gives the uid, the likes give track ids, and the ids are resolved in batches.
 * Every call goes through get, which unwraps the answer's result field and turns HTTP failures
 * into ImportException codes. track and playlist read only the JSON they need and skip entries
 * that have no title.
 */
package app.media

import android.content.Context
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

/** Import of a Yandex Music playlist, album or track link, or (no link) of the account's liked tracks, through api.music.yandex.net. */
object YandexLink {
    /**
     * One client is made on the first request and then shared by all calls.
     */
    private val http by lazy { OkHttpClient() }
    private const val BASE = "https://api.music.yandex.net"

    @JvmStatic fun parse(link: String): PlaylistKey? = PlaylistUrlParser.parseSource(link)

    suspend fun importTracks(token: String?, ref: PlaylistKey?, syncable: Boolean, context: Context, replace: Boolean) {
        val result = withContext(Dispatchers.IO) {
            when (ref) {
                null -> {
                    // A blank token fails with the "token" code before any call is made.
                    if (token.isNullOrBlank()) throw ImportException("token", "yandex: token required")
                    // A missing or blank uid counts as an invalid token.
                    val uid = text(get("/account/status", token).obj("account"), "uid") ?: throw ImportException("token", "yandex: token invalid")
                    val ids = (get("/users/$uid/likes/tracks", token).obj("library")?.get("tracks") as? JsonArray).orEmpty()
                        .mapNotNull { (it as? JsonObject)?.let { t -> text(t, "id") } }
                    // Ids go 100 per /tracks call, so 250 likes make calls of 100, 100 and 50, and
                    // their arrays are joined in order. An answer that is not an array adds
                    // nothing.
                    val tracks = ids.chunked(100).flatMap { (get("/tracks?trackIds=" + it.joinToString(","), token) as? JsonArray).orEmpty() }
                    ImportResult("Yandex Music", tracks.mapNotNull(::track), false, "yandex:likes:$uid")
                }
                is UserPlaylistKey -> playlist(get("/users/${ref.owner}/playlists/${ref.kind}", token), "yandex:playlist:${ref.owner}:${ref.kind}")
                is PlaylistId -> playlist(get("/playlist/${ref.uuid}", token), "yandex:playlist:${ref.uuid}")
                is Album -> {
                    // A missing or non-object album still imports, under the default title "Yandex
                    // Music".
                    val album = get("/albums/${ref.id}/with-tracks", token) as? JsonObject
                    // volumes is an array of track arrays, flattened in order; any element that is
                    // not an array adds nothing.
                    val tracks = (album?.get("volumes") as? JsonArray).orEmpty().flatMap { (it as? JsonArray).orEmpty() }
                    ImportResult(album?.let { text(it, "title") } ?: "Yandex Music", tracks.mapNotNull(::track), false, "yandex:album:${ref.id}")
                }
                is TrackId -> {
                    // Only the first element of the answer array is used; a missing or untitled
                    // track fails with "empty".
                    val t = (get("/tracks/${ref.id}", token) as? JsonArray)?.firstOrNull()?.let(::track) ?: throw ImportException("empty", "yandex: track not found")
                    ImportResult(t.title, listOf(t), false, "yandex:track:${ref.id}")
                }
                else -> throw ImportException("link", "yandex: unsupported link")
            }
        }
        // This check runs after the IO block for every kind, so a playlist or album whose entries
        // all lack titles also fails before anything is imported.
        if (result.tracks.isEmpty()) throw ImportException("empty", "yandex: no tracks")
        TrackImporter.importPlaylist(context, result, result.title, syncable)
    }

    private fun playlist(e: JsonElement, urn: String): ImportResult {
        val obj = e as? JsonObject
        // Playlist entries wrap the track under "track", and entries without it are skipped.
        val tracks = (obj?.get("tracks") as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.get("track") }
        return ImportResult(obj?.let { text(it, "title") } ?: "Yandex Music", tracks.mapNotNull(::track), false, urn)
    }

    private fun track(e: JsonElement): TrackInfo? {
        val obj = e as? JsonObject ?: return null
        val title = text(obj, "title") ?: return null
        val artists = (obj["artists"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let { a -> text(a, "name") } }
        // A missing or non-numeric durationMs gives 0. Artists are joined with ", ", so A and B
        // give "A, B" and no artists give "".
        return TrackInfo((obj["durationMs"] as? JsonPrimitive)?.longOrNull ?: 0L, title, artists.joinToString(", "))
    }

    /** The `result` of a GET; the OAuth token is sent when there is one. */
    private fun get(path: String, token: String?): JsonElement {
        // The token is sent only when it is not blank, so playlists, albums and tracks can also be
        // read without one.
        val builder = Request.Builder().url(BASE + path)
        if (!token.isNullOrBlank()) builder.header("Authorization", "OAuth $token")
        http.newCall(builder.build()).execute().use {
            // 401 and 403 both report "token", and any other non-2xx status reports "yandex"; both
            // messages carry the status code.
            if (it.code == 401 || it.code == 403) throw ImportException("token", "yandex: HTTP ${it.code}")
            if (!it.isSuccessful) throw ImportException("yandex", "yandex: HTTP ${it.code}")
            // A JSON object without a result field gives "parse", while a body that is not JSON at
            // all fails inside parseToJsonElement.
            return (Json.parseToJsonElement(it.body?.string().orEmpty()) as? JsonObject)?.get("result") ?: throw ImportException("parse", "yandex: no result")
        }
    }

    private fun JsonElement?.obj(key: String): JsonObject? = (this as? JsonObject)?.get(key) as? JsonObject

    /**
     * Any primitive's content counts, so a numeric id 42 reads as "42"; blank text reads as null.
     */
    private fun text(obj: JsonObject?, key: String): String? = (obj?.get(key) as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() }
}
