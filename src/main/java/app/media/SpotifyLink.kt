package app.media

import android.content.Context
import okhttp3.OkHttpClient

/** Import of a Spotify playlist, album or track link: the Web API when a token is saved, the embed page otherwise. */
object SpotifyLink {
    private val http by lazy { OkHttpClient() }

    /** (kind, id) of a spotify: URI or open.spotify.com link, or null. */
    @JvmStatic fun parse(link: String): Pair<String, String>? {
        val ref = SpotifyUriParser.parseSpotifyUri(link) ?: return null
        return Pair(ref.first as String, ref.second as String)
    }

    suspend fun importTracks(ref: Pair<String, String>, syncable: Boolean, context: Context, replace: Boolean) {
        val token = AppState.getAccessToken()
        val importer = SpotifyImporter(http, token)
        val result = if (token.isNullOrBlank()) importer.fetchFromEmbed(ref.first, ref.second)
            else runCatching { importer.fetchFromApi(ref.first, ref.second) {} }.getOrElse { importer.fetchFromEmbed(ref.first, ref.second) }
        TrackImporter.importPlaylist(context, result, result.title, syncable)
    }
}
