package app.media

import com.albevel.android.ApiClient

class SubscriptionFetcher {
    suspend operator fun invoke() {
        // Any failure fetching the subscription leaves the saved plan unchanged.
        val subscription = try {
            ApiClient.fetchSubscription()
        } catch (_: Throwable) {
            return
        }
        AppState.prefs
        AppState.savePlan(subscription.plan)
    }
}
