/*
 * Hands a track's continuation to SavedUrns.fetchTrackStatus, as a suspend block that ignores its
 * CoroutineScope.
 */
package app.media

import com.albevel.android.Track

private suspend fun storeTrack(track: Track) {
    // Suspends only if fetchTrackStatus says so, and drops its result.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { SavedUrns.fetchTrackStatus(track, it) }
}

class StoreTrack(private val track: Track, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { storeTrack(track) }
}
