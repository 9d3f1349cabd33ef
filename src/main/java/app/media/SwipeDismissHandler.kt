/*
 * Reacts to the end of a horizontal swipe: past the negative threshold it calls callback.K(), and
 * past the positive one it seeks to the previous item. In every case it then animates the offset
 * back to zero over 380 ms.
 */
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import t3.y_2 as ActionHandler

internal class SwipeDismissHandler(
    private val draggable: b6.s_2,
    private val threshold: Float,
    private val callback: ActionHandler,
    private val animatable: Animatable<Float, AnimationVector1D>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val value = draggable.O
        // Example: with a threshold of 100, a value of -150 triggers K, 150 triggers
        // seekToPrevious, and 50 only springs back.
        if (value < threshold.unaryMinus()) {
            callback.K()
        } else if (value > threshold) {
            callback.seekToPrevious()
        }
        animatable.animateTo(0f, tween(380, 0, easing = LocalThemeProvider.easing))
    }
}
