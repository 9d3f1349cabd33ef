package app.media

suspend fun waitCoroutine() = StorageTracksCache.instance.loadStorageTracks()
