// Stand-in for androidx.compose.animation.core Animatable, AnimationVector1D, Easing, AnimationSpec/TweenSpec and tween: animations jump to their target at once.
@file:JvmName("AnimatableKt")

package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

interface AnimationSpec<T>

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = LinearEasing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

open class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: Any?) {
    private val state = mutableStateOf(initialValue)

    var targetValue: T = initialValue
        private set

    val value: T
        get() = state.value

    val isRunning: Boolean
        get() = false

    /**
     * Jumps straight to targetValue and calls block once, ignoring animationSpec and
     * initialVelocity, unlike Compose, which animates over frames, calls block on each frame and
     * reports isRunning true meanwhile.
     */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        snapTo(targetValue)
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable<Float, AnimationVector1D>(initialValue, null)
