package app.media

import kotlinx.coroutines.CoroutineScope

class StartupJob(private val scope: CoroutineScope) {

    suspend fun run() {
        // Any exception from the checks is discarded, so startup continues regardless.
        runCatching { StartupChecks.run() }
    }
}
