/*
 * Reacts to pager page indices. The first emission only clears the shared first flag. Each later
 * one takes that page's urn, finds the first index i below controller.O() whose M(i).a equals it,
 * and seeks there at position 0 unless i equals controller.u().
 */
package app.media

import com.albevel.android.Track
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Each pager page after the first emission moves the player to that page's track in its queue. */
class TrackPageCollector(
    private val tracks: List<Track>,
    private val first: Ref.BooleanRef,
    private val controller: t3.y_2,
    private val id: Int,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (first.element) {
            first.element = false
            return
        }
        val urn = tracks.getOrNull(value)?.urn ?: return
        val index = (0 until controller.O()).firstOrNull { controller.M(it).a == urn } ?: return
        if (index != controller.u()) controller.seekTo(index, 0L)
    }
}
