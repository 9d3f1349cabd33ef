/*
 * Syncs tracks by kind: kind 0 fetches all tracks of a local playlist, and any other kind collects
 * artist tracks for a playlist urn.
 */
package app.media

import com.albevel.android.LocalPlaylist
import com.albevel.android.Playlist
import com.albevel.android.PlaylistRepository

class PlaylistSyncJob(val kind: Int, val value: Any) {

    suspend fun sync() {
        when (kind) {
            // value must match the kind's type, or the cast throws ClassCastException.
            0 -> PlaylistRepository.fetchAllTracks((value as LocalPlaylist).id, true)
            else -> OfflineManager.TrackCollector.collectArtistTracks((value as Playlist).urn)
        }
    }
}
