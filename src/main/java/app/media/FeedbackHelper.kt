/*
 * Forwards each call to OfflineManager, so these suspend functions hold no logic of their own. The
 * companion adds one shared instance and static entry points for Java callers. Results come back
 * exactly as OfflineManager returns them.
 */
package app.media

import android.content.Context
import com.albevel.android.Playlist
import com.albevel.android.Track
import t3.y_2

/** Feedback, diagnostics and account statistics; the work is done by OfflineManager. */
class FeedbackHelper {
    /**
     * Returns OfflineManager's username fetch, passing enabled through.
     */
    suspend fun fetchAuthToken(enabled: Boolean): String? = OfflineManager.fetchAuthUsername(enabled)

    companion object {
        // A single instance, made when the companion initialises, serves callers of
        // fetchAuthToken.
        @JvmField val instance = FeedbackHelper()

        @JvmStatic suspend fun reportIssue(context: Context) = OfflineManager.reportIssue(context)

        @JvmStatic suspend fun copyMetricsToClipboard(context: Context) = OfflineManager.copyMetricsToClipboard(context)

        @JvmStatic suspend fun computeTrackStats(): AuthorStats? = OfflineManager.computeTrackStats()

        @JvmStatic suspend fun collectPlaylists(): List<Playlist> = OfflineManager.PlaylistCollector.collectOwnPlaylists()

        // The result pairs the fetched tracks with a Boolean from OfflineManager.
        @JvmStatic suspend fun fetchArtistTracks(artistId: String, sort: String, page: Int, role: String): Pair<List<Track>, Boolean> =
            OfflineManager.fetchArtistTracks(artistId, sort, page, role)

        // Repeats fetchArtistTracks with the same arguments and returns the same kind of Pair.
        @JvmStatic suspend fun retrySend(artistId: String, sort: String, page: Int, role: String) = fetchArtistTracks(artistId, sort, page, role)

        // All four arguments are passed through unchanged.
        @JvmStatic suspend fun claimLink(context: Context, requestId: String, signedIn: Boolean, userProfile: y_2) =
            OfflineManager.claimLink(context, requestId, signedIn, userProfile)

        @JvmStatic suspend fun fetchProfileName(): String? = OfflineManager.fetchProfileName()

        /** Keeps the playback position and duration states in step with [player] until cancelled. */
        @JvmStatic suspend fun sendReport(player: y_2) = OfflineManager.updatePlaybackStats(player)

        // Returns the Boolean that OfflineManager.runSafely gives for the block.
        @JvmStatic suspend fun runSafely(block: suspend () -> Unit): Boolean = OfflineManager.runSafely(block)
    }
}
