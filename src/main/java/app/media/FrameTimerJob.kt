/*
 * Adds elapsed time in seconds to a Compose float state about every 50 ms until the coroutine is
 * cancelled; FrameTimerJob runs this loop.
 */
package app.media

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

internal suspend fun runFrameTimer(timer: MutableFloatState) {
    var lastTime = System.nanoTime()
    delay(50)
    while (true) {
        val now = System.nanoTime()
        // Uses measured time rather than the nominal delay, so a 52,000,000 ns gap adds 0.052.
        val delta = (now - lastTime) / 1_000_000_000f
        timer.floatValue += delta
        lastTime = now
        delay(50)
    }
}

class FrameTimerJob(private val timer: MutableFloatState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = runFrameTimer(timer)
}
