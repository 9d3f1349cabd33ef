/*
 * Loads every track into TrackRepository only when its track list is empty.
 */
package app.media

suspend fun playlistCheckCoroutine() {
    val repository = TrackRepository
    if (repository.tracks.isEmpty()) {
        repository.loadAllTracks()
    }
}
