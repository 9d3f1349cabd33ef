/*
 * Wraps a float Animatable so callers can reset its progress with one suspending call.
 */
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class ProgressResetter(private val animatable: Animatable<Float, AnimationVector1D>) {

    /** Animates [animatable] back to zero. */
    suspend operator fun invoke() {
        // Suspends until the value reaches zero, using the animatable's default animation spec.
        animatable.animateTo(0f)
    }
}
