/*
 * Animates progress back to zero, suspending until that animation finishes.
 */
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun resetProgressCoroutine(progress: Animatable<Float, AnimationVector1D>) = progress.animateTo(0f)
