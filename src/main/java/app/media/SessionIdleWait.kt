package app.media

/** Suspends until NetworkStatusMonitor posts a signal on its channel. */
suspend fun NetworkStatusMonitor.awaitOnline() { channel.receive() }
