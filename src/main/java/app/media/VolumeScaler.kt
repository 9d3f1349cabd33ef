/*
 * Passes 70% of the shared volume value, read when this runs, to fader.e: 1.0 gives 0.7.
 */
package app.media

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class VolumeScaler(private val fader: W.d_2, private val volume: Ref.FloatRef) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fader.e(volume.element * 0.7f)
    }
}
