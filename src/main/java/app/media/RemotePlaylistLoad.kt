/*
 * Only one load runs at a time per loading state. In offline mode only error is set and nothing is
 * launched. Otherwise loading is set and error cleared before the coroutine starts; on success the
 * tracks, hasMore and empty states are written before version is bumped, and loading is cleared on
 * both outcomes.
 */
@file:JvmName("RemotePlaylistLoad")

package app.media

import androidx.compose.runtime.MutableState
import com.albevel.android.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * (Re)loads the tracks of a remote playlist into its screen states: [loading] while it runs,
 * [error] in offline mode or when the request fails ([guest], the screen's guest flag, loads the same), else the tracks, whether more exist, whether the
 * list is empty, and a bumped [version].
 */
fun loadRemotePlaylist(
    scope: CoroutineScope, loading: MutableState<Any?>, guest: Boolean, playlist: Playlist, tracks: MutableState<Any?>,
    version: u0.a0_2, hasMore: MutableState<Any?>, empty: MutableState<Any?>, error: MutableState<Any?>,
) {
    // Compared with true, so a null or non-Boolean value counts as not loading.
    if (loading.value == true) return
    if (AppState.isOfflineMode()) {
        error.value = true
        return
    }
    loading.value = true
    error.value = false
    scope.launch {
        // Any exception from the repository becomes null and is shown as an error; the previous
        // tracks stay as they were.
        val result = runCatching { TrackRepository.loadPlaylistTracks(playlist.urn) }.getOrNull()
        if (result == null) {
            error.value = true
        } else {
            tracks.value = result.first
            hasMore.value = result.second
            empty.value = result.first.isEmpty()
            // Bumped last, after the other states are written, e.g. 3 becomes 4.
            version.setIntValue(version.getIntValue() + 1)
        }
        // Cleared on both paths so a later call is not blocked.
        loading.value = false
    }
}
