/*
 * Reads videos, playlists and the signed-in account from the YouTube data host as JSON, and saves
 * a video's audio to a file. getJson builds every JSON request against baseUrl(), and video turns
 * each object into a YtVideo. load, fetchVideo and fetchPlaylist are built on these two. All calls
 * are blocking OkHttp executes, so they must run off Android's main thread.
 */
package app.media

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Client of the YouTube data host: GET /videos/{id}, /playlists/{id} (id, title, items) and
 * /videos/{id}/audio. The host is a placeholder unless the `youtube_api` endpoint pref names one.
 */
class YoutubeApi(private val http: OkHttpClient) {
    /** A fetched value, as the import loaders read it. */
    class Loaded<T>(@JvmField val value: T)

    private fun getJson(path: String): JsonObject {
        // The signed-in account's cookie (the sign-in sheet's) names whose account and Liked videos are read.
        val request = Request.Builder().url(baseUrl() + path).header("Accept", "application/json")
            .apply { AppState.getYtAuth().takeIf { it.isNotBlank() }?.let { header("Cookie", it) } }.build()
        http.newCall(request).execute().use {
            // A non-2xx answer becomes an IOException, and a body that is not a JSON object fails
            // at the cast.
            if (!it.isSuccessful) throw IOException("youtube: HTTP ${it.code}")
            return Json.parseToJsonElement(it.body?.string().orEmpty()) as JsonObject
        }
    }

    /**
     * Only id is required: a missing title stays null, a missing author becomes "" and a missing
     * durationMs becomes 0.
     */
    private fun video(obj: JsonObject): YtVideo = YtVideo(
        text(obj, "id") ?: throw IOException("youtube: video without id"), text(obj, "title"), text(obj, "author").orEmpty(),
        (obj["durationMs"] as? JsonPrimitive)?.longOrNull ?: 0L, text(obj, "thumbnail"),
    )

    /**
     * Only string values count, so "id": 123 reads as null.
     */
    private fun text(obj: JsonObject, key: String) = (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    fun load(videoId: String): YtVideo = video(getJson("/videos/$videoId"))

    /** The signed-in account's name and picture; null when the server names no account. */
    fun fetchAccount(): YtAccount? {
        val obj = getJson("/account")
        return YtAccount(text(obj, "name") ?: return null, text(obj, "avatar"))
    }

    fun fetchVideo(videoId: String): Loaded<YtVideo> = Loaded(load(videoId))

    fun fetchPlaylist(playlistId: String): YtPlaylist {
        val obj = getJson("/playlists/$playlistId")
        // An item that is not an object or has no id is skipped instead of failing the playlist; a
        // missing items array gives an empty list.
        val items = (obj["items"] as? JsonArray)?.mapNotNull { runCatching { video(it as JsonObject) }.getOrNull() }.orEmpty()
        // The requested id is used when the answer names none.
        return YtPlaylist(text(obj, "id") ?: playlistId, text(obj, "title"), items)
    }

    /** Saves the video's audio to [dest]; false when the host has none. */
    fun downloadAudio(videoId: String, dest: File): Boolean {
        // This request carries no Cookie or Accept header, unlike the requests built in getJson.
        val request = Request.Builder().url(baseUrl() + "/videos/$videoId/audio").build()
        http.newCall(request).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) return false
            // dest is opened, and overwritten, only after a successful answer with a body.
            dest.outputStream().use { body.byteStream().copyTo(it) }
            // A download of zero bytes gives false.
            return dest.length() > 0
        }
    }

    companion object {
        /**
         * endpointOverride is asked on every call, so a changed pref applies to the next request.
         */
        @JvmStatic fun baseUrl(): String = endpointOverride("youtube_api") ?: "https://youtube-data.example"
    }
}
