/*
 * Holds two sync entry points. One refreshes a playlist's user tracks by its urn. The other reads
 * the saved Spotify token, loads the liked tracks on the IO dispatcher and imports them, failing
 * with sp_token when no token is saved.
 */
package app.media

import android.content.Context
import com.albevel.android.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncPlaylist(playlist: Playlist, force: Boolean) =
    TrackRepository.collectUserTracks(playlist.urn, force)

internal suspend fun syncSpotify(context: Context, force: Boolean) {
    val token = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { SpotifyAuth.getSavedAccessToken(it) } as String?
        ?: throw ApiException2("sp_token", "spotify token expired")
    val loaded = withContext(Dispatchers.IO, SpotifyLikedTracksLoader(token, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ImportResult)
    TrackImporter.importPlaylist(context, loaded, loaded.source, force)
}
