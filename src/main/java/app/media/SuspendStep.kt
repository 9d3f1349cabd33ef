package app.media

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Wraps the view model's page loading as a suspending callable step. Kind 3 is the list footer's
 * load-more (one more page); the other kinds (0, 1, 2, 4: play or radio from the list) load all pages.
 * Called as a function with a continuation it runs as that suspend call; called with anything else
 * it starts the load in the view model's scope.
 */
class SuspendStep(private val kind: Int, private val block: TrackListViewModel, c: Continuation<*>?) : a6.c_2<Any?, Any?> {
    constructor(block: TrackListViewModel) : this(0, block, null)

    suspend operator fun invoke(): Any = if (kind == 3) block.loadMore() else block.loadAllPages()

    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? {
        if (p1 is Continuation<*>) return (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any>)
        block.scope.launch { invoke() }
        return Unit
    }
}
