/*
 * Only when repeatOnStart is set, hands a FrameTimerJob wrapping the flow to the lifecycle owner's
 * j.
 */
package app.media

import androidx.lifecycle.j
import androidx.lifecycle.t_2
import u0.Z_2

class LifecycleRepeater(
  private val repeatOnStart: Boolean,
  private val lifecycleOwner: t_2,
  private val flow: Z_2
) {
  suspend fun repeat() {
    if (repeatOnStart) {
      this.lifecycleOwner.j(FrameTimerJob(this.flow))
    }
  }
}
