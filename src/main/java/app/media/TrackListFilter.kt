/*
 * Picks a page of tracks by the ordinal of the current sort mode and returns it paired with a
 * Boolean flag. Ordinal 0 either keeps only the saved tracks from the given list or fetches tracks
 * from PlayerQueue. Ordinal 2 fetches history unless filterSaved is set, and every other ordinal
 * gives an empty list.
 */
package app.media

import androidx.compose.runtime.State
import com.albevel.android.Track

class TrackListFilter(private val filterSaved: Boolean, private val tracks: List<Track>, private val enabled: Boolean, private val sortModeState: State<SyncMode>) {
    suspend fun filter(page: Int, streaming: Boolean): Pair<List<Track>, Boolean> {
        // The mode is read once per call, so a change during the suspend does not alter this
        // result.
        val mode = sortModeState.value
        return when (mode.ordinal) {
            0 -> {
                if (filterSaved) {
                    val saved = ArrayList<Track>()
                    tracks.forEach { track ->
                        val key = SavedUrns.containsUrn(track.urn)
                        if (key) {
                            saved.add(track)
                        }
                    }
                    // The local filter ignores page, streaming and enabled, and always reports
                    // false as the flag.
                    Pair(saved, false)
                } else {
                    val fetchedData = PlayerQueue.fetchTracks(page, streaming, enabled)
                    fetchedData
                }
            }
            2 -> {
                val result = if (!filterSaved) {
                    val fetchedData = PlayerQueue.fetchHistory(page, streaming, enabled)
                    fetchedData
                } else {
                    Pair(emptyList<Track>(), false)
                }
                result
            }
            else -> Pair(emptyList(), false)
        }
    }
}
