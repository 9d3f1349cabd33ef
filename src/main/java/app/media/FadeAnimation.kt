/*
 * Wraps a fade pulse on a given Animatable as a suspend block that can be launched in a
 * CoroutineScope; each invoke replays the whole pulse.
 */
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Snaps to 0, fades up to 1, then back down to 0.
private suspend fun FadeAnimation(fader: Animatable<Float, AnimationVector1D>) {
    fader.snapTo(0f)
    fader.animateTo(1f, tween(650, easing = LocalThemeProvider.easing))
    // Each animateTo suspends until it finishes, so one pulse lasts about 950 ms.
    fader.animateTo(0f, tween(300))
}

class FadeAnimation(private val fader: Animatable<Float, AnimationVector1D>, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { FadeAnimation(fader) }
}
