package app.media

import com.albevel.android.Track
import kotlinx.coroutines.withTimeoutOrNull

class TimedTrackFetch(
  private val track: Track
) {
  /**
   * Waits at most 25000 ms; on timeout withTimeoutOrNull returns null instead of throwing.
   */
  suspend fun fetch(): List<*> {
    // Falls back to an empty list when the load times out or yields nothing
    val deferred: List<*>? = withTimeoutOrNull(25000L) { loadTrackRadio(track) }
    return deferred ?: run { emptyList<Track>() }
  }
}
