/*
 * Moves trackList forward by whole steps measured from animation frame timestamps, and carries the
 * fractional remainder between frames until cancelled.
 */
package app.media

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.playbackProgressLoop(
    playing: Boolean,
    trackList: X.L0_2,
    queue: u0.a0_2,
) {
    // Never loops while playing; with h() zero, partial could never grow.
    if (playing || queue.h() == 0) return
    var lastTime = withFrameNanos { it }
    var partial = 0f
    // Steps through the whole queue once per minute, wrapping around at the end
    while (isActive) {
        val now = withFrameNanos { it }
        // 6e10 ns is 60 s; with queue.h() of 12, five seconds of frames add 1.0.
        partial += (now - lastTime) / 6e10f * queue.h()
        lastTime = now
        val whole = partial.toInt()
        if (whole > 0) {
            partial -= whole
            val next = trackList.a.h() + whole
            // Wraps once: with h() 12, current 11 and whole 2, next 13 becomes 1, so the offset
            // passed is -10.
            val moved = if (next >= queue.h()) next - queue.h() else next
            Z.X0_2.i(trackList, moved - trackList.a.h())
        }
    }
}
