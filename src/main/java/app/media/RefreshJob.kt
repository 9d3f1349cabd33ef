package app.media

import com.albevel.android.BlockedArtists

// region Blocked Artists Utils

suspend fun RefreshJob() {
    // Suspends until the blocked artist sync returns.
    BlockedArtists.syncBlockedArtists()
}
// endregion
