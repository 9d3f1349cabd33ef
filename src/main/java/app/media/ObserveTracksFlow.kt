/*
 * Watches owner.j() as a snapshot flow and feeds each value, along with tracks and onCollect, to a
 * TrackPageCollector.
 */
package app.media

import androidx.compose.runtime.snapshotFlow
import com.albevel.android.Track
import h0.d_2
import kotlin.jvm.internal.Ref
import t3.y_2

suspend fun observeTracksFlow(
    owner: d_2,
    tracks: List<Track>,
    onCollect: y_2,
) {
    // The collector skips the first emitted value
    val first = Ref.BooleanRef()
    first.element = true
    // The flow emits again whenever the state read inside changes, and collect suspends until
    // cancelled.
    snapshotFlow { owner.j() }
        .collect(TrackPageCollector(tracks, first, onCollect, 0))
}
