/*
 * Animates the value down to zero over 380 ms with the theme's ripple easing, and suspends until
 * the animation ends.
 */
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class ProgressAnimation(private val animatable: Animatable<Float, AnimationVector1D>) {

    suspend fun animate() {
        animatable.animateTo(0f, tween(durationMillis = 380, easing = AppTheme.ripple))
    }
}
