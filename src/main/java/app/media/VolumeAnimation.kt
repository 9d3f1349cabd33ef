package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

internal class VolumeAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val source: Ref.LongRef
) {

    suspend fun animate() {
        // The float is packed in the low 32 bits of the value
        animatable.snapTo(Float.fromBits((source.element and 0xFFFFFFFFL).toInt()))
    }
}
