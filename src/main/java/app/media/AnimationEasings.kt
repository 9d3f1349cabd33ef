/*
 * Builds easing curves from cubic Bézier control points by numeric search.
 */
package app.media

import androidx.compose.animation.core.Easing

/** The app's animation curves. */
object AnimationEasings {
    /** Material's standard curve, cubic-bezier(0.4, 0, 0.2, 1): quick start, gentle stop. */
    @JvmField val standard: Easing = cubicBezier(0.4f, 0f, 0.2f, 1f)

    /**
     * The curve runs from (0,0) to (1,1) with control points (a,b) and (c,d); bezier gives one
     * coordinate at t, its last term coming from the end point 1.
     */
    private fun cubicBezier(a: Float, b: Float, c: Float, d: Float) = Easing { fraction ->
        fun bezier(t: Float, p1: Float, p2: Float) = 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t
        // Bisection for the t whose x is the fraction, then its y.
        var lo = 0f
        var hi = 1f
        // 24 halvings leave an interval about 6e-8 wide; this needs x to rise with t, which holds
        // when a and c lie in 0 to 1. For fraction 0.5 on the standard curve the first midpoint
        // gives x 0.35, so lo moves up, and t settles near 0.693.
        repeat(24) {
            val mid = (lo + hi) / 2
            if (bezier(mid, a, c) < fraction) lo = mid else hi = mid
        }
        // The y at the found t is the result: about 0.775 for fraction 0.5 on the standard curve,
        // and close to 0 and 1 at the ends.
        bezier((lo + hi) / 2, b, d)
    }
}
