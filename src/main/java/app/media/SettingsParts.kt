/*
 * Runs one settings-page job picked by kind in a single suspend run. Kind 1 publishes the premium
 * flag into premiumRead only after StartupTask and SubscriptionFetcher both finish, and kind 2
 * writes its outcome into updateStatus; both are snapshot states that a composition can read.
 */
package app.media

import android.content.Context
import com.albevel.android.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Jobs the settings page starts (as a LaunchedEffect body or launched on a tap): kind 0 syncs the car scenarios with
 * the server, 1 reads the subscription (StartupTask and the plan), 2 checks for an app update, 3 shares the diagnostics JSON.
 */
class SettingsJob(private val kind: Int, private val context: Context?) : EffectJob() {
    companion object {
        /** The outcome of the last update check the user asked for when it found no update. */
        /** The premium flag as the last subscription read gave it (null before one). */
        @JvmField val premiumRead: androidx.compose.runtime.MutableState<Boolean?> = androidx.compose.runtime.mutableStateOf(null)

        /**
         * Stays null while a check runs and when the check finds an update.
         */
        @JvmField val updateStatus: androidx.compose.runtime.MutableState<String?> = androidx.compose.runtime.mutableStateOf(null)
    }

    override suspend fun run() {
        when (kind) {
            // A failed sync is swallowed, so the job ends quietly.
            0 -> runCatching { ApiClient.syncScenarios() }
            1 -> {
                StartupTask().run()
                SubscriptionFetcher()()
                premiumRead.value = AppState.isPremium()
            }
            2 -> {
                // A check the user asks for runs even after the one at start.
                AppVersionChecker.checked = false
                updateStatus.value = null
                val read = withContext(Dispatchers.IO) {
                    // context must be non-null here; a failing check is swallowed.
                    runCatching { AppVersionChecker.checkForUpdate(context!!) }
                    // fetchLatestRelease runs only when no update was found; for example, no
                    // update and a null release give read false, so the status becomes the
                    // could-not-be-read text.
                    AppVersionChecker.updateFlow.value != null || runCatching { ApiClient.fetchLatestRelease() }.getOrNull() != null
                }
                if (AppVersionChecker.updateFlow.value == null) updateStatus.value = if (read) "Up to date" else "The release page could not be read"
            }
            else -> shareJsonExport(context!!)
        }
    }
}
