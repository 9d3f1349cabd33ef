/*
 * Loads storage tracks into StorageTracksCache; PlaybackStarter launches it without waiting.
 */
package app.media

internal class SyncTask {
    suspend fun run() {
        StorageTracksCache.loadStorageTracks()
    }
}
