/*
 * When invoked as a suspend lambda taking a coroutine scope, syncs the blocked-artist list.
 */
package app.media

import com.albevel.android.BlockedArtists

// region Blocked Artists Utils

class RefreshJob(private val viewModel: TrackListViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
    BlockedArtists.syncBlockedArtists()
    }
}
// endregion
