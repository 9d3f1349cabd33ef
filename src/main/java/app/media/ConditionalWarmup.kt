package app.media

import android.content.Context

/**
 * Checks for an app update unless [skipWarmup] is set.
 */
class ConditionalWarmup(
    private val skipWarmup: Boolean,
    private val context: Context,
) {
    suspend fun warmup() {
        // When skipWarmup is set, this returns at once without an update check.
        if (!skipWarmup) {
            AppVersionChecker.checkForUpdate(context)
        }
    }
}
