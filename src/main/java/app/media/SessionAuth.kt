/*
 * startSession stores a session id and raises the refreshing flag. handleStreamUnauthorized acts
 * only while a sync check is pending. When a refresh is requested and none succeeded in the last
 * ten minutes, it tries one. Success clears the three API caches and notifies the controller on
 * the main thread, while a non-401 failure keeps the session. A 401, or a skipped refresh, leads
 * to a session check that can send the user to sign in again. Every path past the first check
 * clears both pending flags.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.media3.session.MediaController
import com.albevel.android.ApiClient
import com.albevel.android.AuthSessionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SessionAuth {
    @JvmField val sessionRefreshing = mutableStateOf(false)
    @JvmField val loggedIn = AccountState.signedIn

    @JvmStatic fun startSession(context: Context, sessionId: String) {
        ApiClient.storeSession(context, sessionId)
        sessionRefreshing.value = true
    }

    suspend fun handleStreamUnauthorized(context: Context, controller: t3.y_2) {
        // nothing to do unless a check was requested
        if (SyncState.syncPending.value != true) return

        val refresh = SyncState.refreshPending.value == true
        // syncCount holds the time of the last successful refresh. For example, a refresh 5
        // minutes ago (300,000 ms) blocks another until 600,000 ms have passed.
        val cooldownActive = System.currentTimeMillis() - SyncState.syncCount < 600000L

        if (refresh && !cooldownActive) {
            // try to refresh the session first
            val code = withContext(Dispatchers.IO) { SessionRequestStep() }
            if (code in 200..299) {
                SyncState.syncCount = System.currentTimeMillis()
                SyncState.syncPending.value = false
                SyncState.refreshPending.value = false
                Logger.log("auth", "stream 401 → session refreshed")
                ApiCaches.responseCache.clear()
                ApiCaches.pageCache.clear()
                ApiCaches.itemCache.clear()
                withContext(Dispatchers.Main) { SessionRefreshedStep(controller) }
                return
            }
            if (code != 401) {
                // refresh not possible right now, the session is kept
                SyncState.syncPending.value = false
                SyncState.refreshPending.value = false
                Logger.log("auth", "refresh unavailable (code $code), keeping session")
                return
            }
            // code 401: fall through to the session check
        }

        // The result is compared with false and true, so a null result reaches the else branch and
        // is only logged.
        val refreshed = withContext(Dispatchers.IO) { AuthSessionRequest() }
        SyncState.syncPending.value = false
        SyncState.refreshPending.value = false
        when {
            refreshed == false -> {
                val suffix = if (refresh) " (stream 401)" else ""
                Logger.log("auth", "session not authenticated$suffix → sign in again")
                withContext(Dispatchers.Main) { SessionSignInStep(context, controller) }
            }
            refresh && refreshed == true -> Logger.log("auth", "stream 401 while session is valid")
            else -> Logger.log("auth", "401 ignored, session check: $refreshed")
        }
    }
}
