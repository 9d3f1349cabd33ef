/*
 * Suspends the caller while x.h collects the flow in step.a via a d_2 collector given a new empty
 * list, the shared state and the index 2; the list is created anew on every call.
 */
package b0

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import p6.x
import u0.V_2

class q_2(
    val step: l_2,
    val state: V_2<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val deferred = ArrayList<Any?>()
        val flow = step.a
        val collector = d_2(deferred, state, 2)
        // Collecting never completes normally, so its result is not used
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            x.h(flow, collector, cont)
            COROUTINE_SUSPENDED
        }
    }
}
