/*
 * Suspend lambda that asks SavedUrns for a track's status only when its urn is not already known.
 */
package app.media

import com.albevel.android.Track

class SavedTrackChecker(private val track: Track, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = check()
    suspend fun check() {
        val key = !SavedUrns.containsUrn(track.urn)
        if (key) {
            // The raw intrinsic hands the continuation straight to fetchTrackStatus, which decides
            // whether to suspend or return at once.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { SavedUrns.fetchTrackStatus(track, it) }
        }
    }
}
