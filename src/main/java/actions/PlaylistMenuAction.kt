/*
 * Runs one entry of the playlist menu. The menu state is set to false before any work, so the menu
 * closes even when the action then returns early. Kind 5 expects a Playlist as the target, and any
 * other kind expects a LocalPlaylist.
 */
package actions

import app.media.BackgroundImages
import app.media.PlaylistUpdater
import com.albevel.android.ApiClient
import com.albevel.android.App
import com.albevel.android.LocalPlaylist
import com.albevel.android.Playlist
import com.albevel.android.PlaylistRepository
import com.albevel.android.TrackLoader
import kotlinx.coroutines.launch

/**
 * Entries of the playlist screen menu; each closes the menu first. Kind 5 downloads the playlist's
 * tracks for offline use, kind 6 switches a local playlist between private and public.
 */
class PlaylistMenuAction(private val kind: Int, private val target: Any, private val menu: u0.V_2<Any?>) : a6.a_2<Any?> {
    override fun a(): Any? {
        menu.setValue(false)
        if (kind == 5) {
            val playlist = target as Playlist
            // Without an app context the download is skipped without notice, and the menu is
            // already closed by then.
            val context = BackgroundImages.appContext ?: return Unit
            App.appScope.launch {
                // If the track list cannot be fetched, or comes back empty, no download is
                // started.
                val tracks = ApiClient.fetchPlaylistTracksOrNull(playlist.urn) ?: return@launch
                if (tracks.isNotEmpty()) TrackLoader.download(context, tracks, playlist.urn, playlist.title, null)
            }
        } else {
            val playlist = target as LocalPlaylist
            // Only "private" becomes "public"; any other value, "public" included, becomes
            // "private".
            val sharing = if (playlist.sharing == "private") "public" else "private"
            PlaylistRepository.updatePlaylist(playlist.id, PlaylistUpdater(sharing, 3))
            PlaylistRepository.scheduleSync()
        }
        return Unit
    }
}
