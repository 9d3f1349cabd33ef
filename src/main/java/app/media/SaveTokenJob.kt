/*
 * Switches to the IO dispatcher and calls ApiClient.storeSession with the app context and the
 * stored token.
 */
package app.media

import com.albevel.android.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Persists an entered session token in the background and makes it the API session. */
class SaveTokenJob(private val token: String, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * withContext suspends the caller until storeSession returns, so the job finishes only after
     * the store.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        ApiClient.storeSession(ApiClient.appContext(), token)
    }
}
