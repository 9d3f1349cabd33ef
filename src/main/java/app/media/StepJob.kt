/*
 * Syncs blocked artists through BlockedArtists; StepJob runs that call as a suspend function
 * taking a CoroutineScope.
 */
package app.media

import com.albevel.android.BlockedArtists

private suspend fun runStepJob() { BlockedArtists.syncBlockedArtists() }

class StepJob(arity: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { runStepJob() }
}
