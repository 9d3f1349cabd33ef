/*
 * Runs dislikeTrack in the context m6.q0_2.P. Only if that returns true and the track's urn is
 * still the current one does it call m on the listener.
 */
package app.media

import com.albevel.android.Track
import kotlinx.coroutines.withContext

class TrackLoadCallbackJob(val track: Track, val listener: t3.y_2?, c: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val saved = withContext(m6.q0_2.P) { track.dislikeTrack() }
        if (saved && PlaybackState.currentUrn() == track.urn) listener?.m()
    }
}
