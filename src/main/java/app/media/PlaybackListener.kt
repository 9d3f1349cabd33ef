/*
 * A StreamPlayer subclass that adds no behaviour, plus a static entry point that lets Java code
 * run its suspend autopilot.
 */
package app.media

import com.albevel.android.PlaybackService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The service's player listener under the name the service uses ([StreamPlayer]). */
class PlaybackListener(service: PlaybackService, player: v2.v_2, scope: r6.d_2) : StreamPlayer(service, player, scope) {
    companion object {
        /**
         * Starts autopilot in the caller's continuation. The result is either Unit or
         * COROUTINE_SUSPENDED; in the second case the continuation later receives the outcome.
         */
        @JvmStatic fun autopilot(listener: StreamPlayer, continuation: Continuation<Unit>): Any? =
            (suspend { listener.autopilot() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
