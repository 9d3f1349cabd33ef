/*
 * Checks an animated level against a threshold once: above it, calls the callback; otherwise
 * animates the level down to zero.
 */
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class VolumeThresholdWatcher(
  private val level: Animatable<Float, AnimationVector1D>,
  private val threshold: Float,
  private val onExceeded: Function0<Unit>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  constructor(level: Animatable<Float, AnimationVector1D>, threshold: Float, onExceeded: Function0<Unit>, c: kotlin.coroutines.Continuation<*>?) : this(level, threshold, onExceeded)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = watch()

  suspend fun watch() {
    // Strict comparison: with threshold 0.5, a level of 0.5 animates to zero, while 0.6 triggers
    // the callback.
    if (this.level.value > this.threshold) {
      this.onExceeded.invoke()
    } else {
      // The fall to zero takes 320 ms with the standard easing.
      this.level.animateTo(0.0f, tween(durationMillis = 320, easing = AnimationEasings.standard))
    }
  }
}
