package app.media

import android.app.Application
import android.content.Context
import com.albevel.android.App
import kotlinx.coroutines.CoroutineScope

class StartupJob(private val scope: CoroutineScope) {

    suspend fun run() {
        // Any exception from the checks is discarded, so startup continues regardless.
        runCatching { StartupChecks.run() }
    }

    companion object {
        /** The process's start-up work: the checks, then the warm-up (cached queue and tiles, background sync), not in a worker process. */
        @JvmStatic suspend fun run(context: Context) {
            StartupJob(App.appScope).run()
            CacheWarmupJob(null, context, ':' in Application.getProcessName()).invoke(App.appScope, null)
        }
    }
}
