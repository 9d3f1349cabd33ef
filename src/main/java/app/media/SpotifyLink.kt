/*
 * Turns Spotify links into library playlists through TrackImporter.importPlaylist: parse yields
 * (kind, id), importTracks fetches the payload for that pair, and importLiked reads the connected
 * account's saved tracks with the saved access token.
 */
package app.media

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Import of a Spotify playlist, album or track link: the Web API when a token is saved, the embed page otherwise. */
object SpotifyLink {

    /** (kind, id) of a spotify: URI or open.spotify.com link, or null. */
    @JvmStatic fun parse(link: String): Pair<String, String>? {
        val ref = SpotifyUriParser.parseSpotifyUri(link) ?: return null
        // The parser's components are cast to String.
        return Pair(ref.first as String, ref.second as String)
    }

    suspend fun importTracks(ref: Pair<String, String>, syncable: Boolean, context: Context, replace: Boolean) {
        val result = fetchSpotifyPayload(ref)
        TrackImporter.importPlaylist(context, result, result.title, syncable)
    }

    /** Imports the liked songs of the connected Spotify account; the saved token is refreshed when it has expired. */
    suspend fun importLiked(context: Context, syncable: Boolean) {
        // Bridges the callback-style token getter into this coroutine; a null or non-String result
        // fails with "sp_token".
        val token = suspendCoroutineUninterceptedOrReturn<Any?> { SpotifyAuth.getSavedAccessToken(it) } as? String
            ?: throw ImportException("sp_token", "spotify login required")
        val tracks = withContext(Dispatchers.IO) {
            // Saved-track items wrap their track under "track"; pages of 50 are read on the IO
            // dispatcher with no cap and no progress reports.
            SpotifyClient(TrackImporter.httpClient, token).fetchPaged("/me/tracks?limit=50", { (it as? JsonObject)?.get("track") }, null, null)
        }
        if (tracks.isEmpty()) throw ImportException("empty", "spotify: no tracks")
        TrackImporter.importPlaylist(context, ImportResult("Spotify", tracks, false, "spotify:liked"), "Spotify", syncable)
    }
}
