/*
 * A suspend function object that casts its untyped playlist according to mode. Mode 0 needs a
 * LocalPlaylist and fetches all its tracks by id. Any other mode needs a Playlist and passes its
 * urn to OfflineManager.TrackCollector.collectArtistTracks. A playlist of the wrong type for the
 * mode throws ClassCastException.
 */
package app.media

import com.albevel.android.LocalPlaylist
import com.albevel.android.Playlist
import com.albevel.android.PlaylistRepository

/** One offline prefetch: mode 0 loads an own playlist's tracks, mode 1 stores a liked playlist's pages. */
class PlaylistPrefetchStep(private val playlist: Any, c: kotlin.coroutines.Continuation<*>?, private val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        if (mode == 0) PlaylistRepository.fetchAllTracks((playlist as LocalPlaylist).id, false)
        else OfflineManager.TrackCollector.collectArtistTracks((playlist as Playlist).urn)
    }
}
