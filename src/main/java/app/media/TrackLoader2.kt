/*
 * Fetches one track by id under a shared mutex, returning null on any failure.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Track
import kotlinx.coroutines.sync.Mutex

class TrackLoader2(
  private val mutex: Mutex,
  private val id: String
) {
  suspend fun load(): Track? {
    // Callers sharing this mutex fetch one at a time.
    this.mutex.lock()
    try {
      // Any failure while fetching results in null
      val track: Track? = runCatching { ApiClient.fetchTrack("soundcloud:tracks:${this.id}") }.getOrNull()
      return track
    } finally {
      this.mutex.unlock()
    }
  }
}
