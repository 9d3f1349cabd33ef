/*
 * Makes three suspending calls on the animator in strict order: 0f, then 1f with a 650 spec and
 * the theme's fade easing, then 0f with 300.
 */
package app.media

import W.d_2
import W.e_2
import W.c

internal suspend fun fadeAnimation(animator: d_2) {
    animator.e(0f)
    animator.c(1f, e_2.q(650, 0, LocalThemeProvider.fadeEasing, 2))
    animator.c(0f, e_2.q(300, 0, null, 6))
}

class FadeAnimation2(private val animator: d_2, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { fadeAnimation(animator) }
}
