/*
 * Fetches an artist's tracks from a cursor with the current token. When offline it skips the
 * request and returns an empty list with false.
 */
package app.media

import androidx.compose.runtime.MutableState
import com.albevel.android.Track

// region Artist Like/Repost Stats
suspend fun StatsFetchJob(resolvedUrn: String, refreshToken: MutableState<String>, cursor: Int, offline: Boolean): Pair<List<Track>, Boolean> {
    return if (offline) Pair(emptyList(), false)
    else FeedbackHelper.fetchArtistTracks(resolvedUrn, refreshToken.value, cursor, "any")
}
// endregion
