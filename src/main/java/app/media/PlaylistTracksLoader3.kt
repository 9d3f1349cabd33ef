/*
 * Publishes a playlist's tracks into the given state, preferring the cached list over a fresh
 * fetch.
 */
package app.media

import androidx.compose.runtime.MutableState
import com.albevel.android.Playlist
import com.albevel.android.PlaylistRepository
import com.albevel.android.Track

suspend fun playlistTracksLoader3(
    likePlaylist: Playlist,
    ptImportResultLiveData: MutableState<List<Track>>,
) {
    // The cache is used only when the repository does not find the playlist; a found playlist or a
    // cache miss falls through to fetchTracks.
    ptImportResultLiveData.value = (
        if (PlaylistRepository.findPlaylist(likePlaylist.urn) != null) null
        else PlaylistTracksCache.tracksByUrn[likePlaylist.urn]
    ) ?: PlaylistTracksCache.fetchTracks(likePlaylist)
}
