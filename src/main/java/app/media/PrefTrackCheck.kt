/*
 * Fetches a track's status through SavedUrns only when its urn is not already saved;
 * PrefTrackCheck runs this as a scope-taking suspend function.
 */
package app.media

import com.albevel.android.Track

private suspend fun checkPrefTrack(track: Track) {
    // fetchTrackStatus gets the raw continuation, and its return value either suspends this call
    // or ends it at once.
    if (!SavedUrns.containsUrn(track.urn)) kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { SavedUrns.fetchTrackStatus(track, it) }
}

class PrefTrackCheck(private val track: Track, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { checkPrefTrack(track) }
}
