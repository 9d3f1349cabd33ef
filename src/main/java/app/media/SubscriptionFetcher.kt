/*
 * Fetches the subscription and stores its plan in AppState, callable directly or as a coroutine
 * scope block. A throwing fetch leaves the saved plan unchanged.
 */
package app.media

import com.albevel.android.ApiClient

class SubscriptionFetcher(arity: Int = 0, c: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val subscription = try {
            ApiClient.fetchSubscription()
        } catch (_: Throwable) {
            return
        }
        AppState.prefs
        AppState.savePlan(subscription.plan)
    }
}
