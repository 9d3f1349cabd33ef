/*
 * Fills the visible track list only while the gate is valid, the list is still null, and sync mode
 * isn't Offline or Playlists.
 */
package app.media

import kotlinx.coroutines.CoroutineScope

internal class PlaylistLoader5(
    private val _holder: LoadGate,
    private val _visibleState: androidx.compose.runtime.MutableState<List<com.albevel.android.Track>?>,
    private val _syncMode: SyncModeState,
    private val _loader: TrackListViewModel,
) {
    suspend fun load(scope: CoroutineScope) {
        if (!_holder.isValid) return
        if (_visibleState.value != null) return
        if (_syncMode.value != SyncMode.Offline && _syncMode.value != SyncMode.Playlists) {
            // A failure stores null, so a later call tries again.
            val trs = runCatching { _loader.loadAllPages() }.getOrNull()
            _visibleState.value = trs
        }
    }
}
