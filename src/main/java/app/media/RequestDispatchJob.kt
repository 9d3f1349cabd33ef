package app.media

class RequestDispatchJob(private val request: ActionHandler) {

    suspend fun run() {
        // Suspends until the offline manager has handled the request.
        OfflineManager.dispatch(request)
    }
}
