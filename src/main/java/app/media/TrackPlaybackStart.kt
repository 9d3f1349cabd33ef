/*
 * Waits for the track's status fetch through SavedUrns, then has the playback service update its
 * custom layout.
 */
package app.media

import com.albevel.android.PlaybackService
import com.albevel.android.Track

private suspend fun startTrackPlayback(track: Track, service: PlaybackService) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { SavedUrns.fetchTrackStatus(track, it) }
    service.updateCustomLayout()
}
