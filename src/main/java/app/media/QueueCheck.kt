package app.media

/** Loads all tracks when the queue is empty, unless paused. */
suspend fun queueCheck(paused: Boolean) {
    // An empty queue is refilled with every track; a non-empty queue or a paused player leaves it
    // unchanged.
    if (!paused && PlayerQueue.getTracks().isEmpty()) {
        PlayerQueue.loadAllTracks()
    }
}
