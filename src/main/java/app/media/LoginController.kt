/*
 * Runs a browser login: it gets a login URL and id from the API, opens the URL, then polls the
 * status endpoint until the login completes, fails or expires, or five minutes pass. Two Compose
 * states report progress, and errorMessage also shows the waiting text. loadingState also works as
 * a guard, so only one login runs at a time.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.albevel.android.ApiClient
import com.albevel.android.LoginStatus
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

object LoginController {
    val loadingState = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)

    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    fun setError(value: String?) {
        errorMessage.value = value
    }

    suspend fun runLogin(context: Context) {
        // Returns at once while a login is running, so repeated calls don't start a second poll.
        if (loadingState.value) return
        setLoading(true)
        setError(null)
        try {
            val (loginUrl, loginId) = ApiClient.login()
            MediaUtils.openInBrowser(context, loginUrl)
            setError(context.getString(R.string.auth_status_waiting))

            // Poll the login status every 2 seconds for up to 5 minutes
            val deadline = System.currentTimeMillis() + 5 * 60_000L
            while (System.currentTimeMillis() < deadline) {
                delay(2_000)
                // A failed status request is ignored, and polling goes on after the next
                // two-second wait.
                val resp = runCatching {
                    ApiClient.get(
                        ApiClient.baseUrl() + "/auth/login/status?id=${URLEncoder.encode(loginId, "UTF-8")}",
                        LoginStatus.serializer(),
                        true
                    )
                }.getOrNull() ?: continue

                when (resp.status) {
                    "completed" -> {
                        val key = resp.sessionId
                        // A completed status without a session id is not accepted, so polling goes
                        // on until the deadline.
                        if (key != null) {
                            SessionAuth.startSession(context, key)
                            setError(null)
                            return
                        }
                    }

                    "failed", "expired" -> {
                        setError(context.getString(R.string.auth_status_failed) + (resp.error?.let { ": $it" } ?: ""))
                        return
                    }
                }
            }
            setError(context.getString(R.string.wave_login_timeout))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setError(context.getString(R.string.wave_login_error) + "\n${e.message ?: ""}")
        } finally {
            setLoading(false)
        }
    }
}
