// Stand-in for androidx.compose.animation.core.Animatable.animateTo as called on the obfuscated name W.d_2 (c).
@file:JvmName("AnimatableExt")

package W

import androidx.compose.animation.core.AnimationSpec

@Suppress("UNCHECKED_CAST")
suspend fun d_2.c(targetValue: Float, animationSpec: AnimationSpec<*>?) {
    animateTo(targetValue, animationSpec as AnimationSpec<Float>?)
}
