package app.media

suspend fun pollCoroutine() = NetworkStatusMonitor.monitorConnectivity(com.albevel.android.TrackLoader.context)

class PollCoroutine(arity: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { pollCoroutine() }
}
