/*
 * Always fetches the track's status through SavedUrns and hands it the raw continuation;
 * TrackPrefSave runs this as a scope-taking suspend function.
 */
package app.media

import com.albevel.android.Track

private suspend fun saveTrackPref(track: Track) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { SavedUrns.fetchTrackStatus(track, it) } }

class TrackPrefSave(private val track: Track, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { saveTrackPref(track) }
}
