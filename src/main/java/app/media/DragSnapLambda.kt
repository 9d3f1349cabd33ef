/*
 * A suspend function object that, when invoked in a coroutine, snaps the animatable to the value
 * in ref.
 */
package app.media

import kotlinx.coroutines.CoroutineScope

/** Moves [animatable] to the value held in [ref] at once (the drag follows the finger). */
class DragSnapLambda(
    private val animatable: W.d_2,
    private val ref: b6.s_2,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ref.O is read when invoke runs, not at construction, so any change made to it before
        // then is used.
        animatable.snapTo(ref.O)
    }
}
