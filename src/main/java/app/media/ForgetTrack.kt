/*
 * Wraps NodeStore.forgetTrack for one track as a launchable suspend block; each invoke forwards
 * the stored track.
 */
package app.media

import com.albevel.android.Track

private suspend fun ForgetTrack(track: Track) {
    NodeStore.forgetTrack(track)
}

class ForgetTrack(private val track: Track, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { ForgetTrack(track) }
}
