package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref

/**
 * On release, a drag past -threshold triggers onAction and past +threshold onDismiss; in between
 * neither fires.
 */
internal class SwipeDismissHandler(
    private val draggable: Ref.FloatRef,
    private val threshold: Float,
    private val callback: ActionHandler,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        val value = draggable.element
        if (value < threshold.unaryMinus()) {
            callback.onAction()
        } else if (value > threshold) {
            callback.onDismiss()
        }
        // Always springs back to 0 over 380 ms, whether or not an action fired.
        animatable.animateTo(0f, tween(380, 0, easing = LocalThemeProvider.easing))
    }
}
