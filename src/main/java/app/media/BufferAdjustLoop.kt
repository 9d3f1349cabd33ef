/*
 * A suspending loop that polls the player every 100 ms and sets its volume from position and
 * duration. It has no exit of its own and runs until cancelled.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Crossfade loop of the player listener: until cancelled, the volume ramps up over the first
 * [fadeMs] of each track and down over its last [fadeMs], full volume in between.
 */
class BufferAdjustLoop(private val listener: StreamPlayer, private val fadeMs: Float, c: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? =
        (suspend { adjust() }).startCoroutineUninterceptedOrReturn(c)

    private suspend fun adjust() {
        val player = listener.player
        while (true) {
            val duration = player.P()
            val position = player.l0()
            // With fadeMs 3000 and duration 200000: position 1500 gives 0.5, mid-track gives 1,
            // and position 199000 gives about 0.33. A duration of 0 or less plays at full volume,
            // and coerceIn keeps a position past the end from producing a negative volume.
            val volume = if (duration <= 0L) 1f else minOf(position / fadeMs, (duration - position) / fadeMs, 1f)
            player.I(volume.coerceIn(0f, 1f))
            delay(100)
        }
    }
}
