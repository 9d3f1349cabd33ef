/*
 * Loads one page of a playlist's tracks into Compose state. The fetch is called first with its
 * third argument false and then, unless refreshing, again with it true. Each successful result is
 * published, so the second overwrites the first. The empty, retry and refreshing flags are set
 * once both attempts finish.
 */
package app.media

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.albevel.android.Playlist
import com.albevel.android.Track

// The first page replaces the list; later pages are appended, keeping each
// track only once.
private fun publishTracks(
    pageIndex: Int,
    tracks: MutableState<List<Track>>,
    pageIndexSetter: MutableIntState,
    hasMoreSetter: MutableState<Boolean>,
    result: Pair<List<Track>, Boolean>
) {
    val newTracks = if (pageIndex == 0) {
        result.first
    } else {
        (tracks.value + result.first).distinctBy { it.urn }
    }
    tracks.value = newTracks
    pageIndexSetter.intValue = pageIndex
    hasMoreSetter.value = result.second
}

suspend fun playlistTracksLoader2(
    refresh: Boolean,
    playlist: Playlist,
    pageIndex: Int,
    tracks: MutableState<List<Track>>,
    isEmpty: MutableState<Boolean>,
    showRetry: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
    pageIndexSetter: MutableIntState,
    hasMoreSetter: MutableState<Boolean>
) {
    val localResult = runCatching {
        // A failure here is caught so that the second fetch still runs.
        TrackRepository.fetchPlaylistTracks(playlist.urn, pageIndex, false, refresh)
    }
    if (localResult.isSuccess) {
        publishTracks(pageIndex, tracks, pageIndexSetter, hasMoreSetter, localResult.getOrThrow())
    }
    var localLoaded = localResult.isSuccess
    if (!refresh) {
        val freshResult = runCatching {
            TrackRepository.fetchPlaylistTracks(playlist.urn, pageIndex, true, false)
        }
        if (freshResult.isSuccess) {
            publishTracks(pageIndex, tracks, pageIndexSetter, hasMoreSetter, freshResult.getOrThrow())
            localLoaded = true
        }
    }
    // The list counts as empty only when neither fetch succeeded and no tracks remain from earlier
    // pages.
    isEmpty.value = !localLoaded && tracks.value.isEmpty()
    // Retry is offered only for an empty list whose first fetch failed with FetchException; a
    // failed second fetch never sets it.
    showRetry.value = isEmpty.value && localResult.exceptionOrNull() is FetchException
    // Cleared at the end regardless of which fetches succeeded.
    isRefreshing.value = false
}
