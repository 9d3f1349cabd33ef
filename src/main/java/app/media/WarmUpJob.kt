package app.media

import com.albevel.android.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the warm-up request on the IO dispatcher and hands back its result.
private suspend fun WarmUpJob() = withContext(Dispatchers.IO) { ApiClient.warmUp() }

class WarmUpJob(arity: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = WarmUpJob()
}
