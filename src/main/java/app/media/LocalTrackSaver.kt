/*
 * Suspends until SavedUrns.fetchTrackStatus completes for the track and discards its result.
 */
package app.media

import com.albevel.android.Track

internal class LocalTrackSaver(
    private val track: Track,
) {
    suspend fun run() {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { SavedUrns.fetchTrackStatus(track, it) }
    }
}
