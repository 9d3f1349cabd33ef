package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// Animates the progress back to zero.
suspend fun resetProgress(adapter: Animatable<Float, AnimationVector1D>) { adapter.animateTo(0f) }
