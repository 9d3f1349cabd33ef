/*
 * Moves owner's position one step forward through F_2.g, but only while owner.j() is below the
 * last index of relativeTracks; AdvanceQueueIndex runs this as a coroutine body.
 */
package app.media

import com.albevel.android.Track
import h0.F_2
import h0.d_2

suspend fun advanceQueueIndex(
    owner: d_2,
    relativeTracks: List<Track>,
) {
    // With three tracks lastIndex is 2, so j() of 2 stays put; an empty list gives lastIndex -1
    // and never advances.
    if (owner.j() < relativeTracks.lastIndex) F_2.g(owner, owner.j() + 1)
}

class AdvanceQueueIndex(c: kotlin.coroutines.Continuation<*>?, private val owner: d_2, private val relativeTracks: List<Track>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { advanceQueueIndex(owner, relativeTracks) }
}
