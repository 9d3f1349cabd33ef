/*
 * When invoked as a coroutine block, it dislikes the given track on the IO dispatcher and ignores
 * the call's result.
 */
package app.media

import com.albevel.android.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TrackStarter(
    private val track: Track,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) {
            track.dislikeTrack()
        }
    }
}
