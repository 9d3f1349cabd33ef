/*
 * Starts the storage-track sync in the given scope without waiting for it, then restores playback
 * straight away.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PlaybackStarter(
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        scope.launch { SyncTask().run() }
        PlaybackRestorer.restore()
    }
}
