/*
 * Pauses 1.5 seconds in the calling coroutine, then starts a full playlist sync.
 */
package app.media

import com.albevel.android.PlaylistRepository
import kotlinx.coroutines.delay

/**
 * Waits 1.5 seconds, then runs [PlaylistRepository.syncAll].
 */
class DelayedNotify {
    suspend fun run() {
        delay(1_500)
        PlaylistRepository.syncAll()
    }
}
