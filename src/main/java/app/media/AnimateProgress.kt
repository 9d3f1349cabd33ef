package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

// Jumps the progress to 60% of the width held in the high 32 bits of the packed size.
suspend fun animateProgress(adapter: Animatable<Float, AnimationVector1D>, css: Ref.LongRef) {
        // The high 32 bits are the raw Float bits of the width, so a width of 200f snaps to 120f.
        val target = Float.fromBits((css.element shr 32).toInt()) * 0.6f
        adapter.snapTo(target)
}
