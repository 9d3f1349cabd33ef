/*
 * Loads the track's saved status by handing this coroutine's continuation to
 * SavedUrns.fetchTrackStatus.
 */
package app.media

import com.albevel.android.Track

class TrackStateLoader(private val track: Track) {
    suspend operator fun invoke() {
        SavedUrns.prefs
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { SavedUrns.fetchTrackStatus(track, it) }
    }
}
