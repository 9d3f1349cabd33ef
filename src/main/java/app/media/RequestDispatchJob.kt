/*
 * Passes the stored handler to OfflineManager.updatePlaybackStats and does nothing else.
 */
package app.media

class RequestDispatchJob(private val request: t3.ActionHandler) {

    suspend fun run() {
        OfflineManager.updatePlaybackStats(request)
    }
}
