/*
 * A suspend function object that, when invoked in a scope, runs model.fetchPage with the stored
 * generation.
 */
package app.media

import kotlinx.coroutines.CoroutineScope

/** Refreshes [model]'s first page for load generation [generation] (see TrackListViewModel.fetchPage). */
class RefreshPageJob(private val generation: Int, private val model: TrackListViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The model is passed twice, as receiver and as first argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.fetchPage(model, generation)
}
