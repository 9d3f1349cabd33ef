/*
 * Holds the account's Discord link, a connected flag and an error flag as Compose state.
 * refreshSubscription fills that state, and the two getters read it.
 */
package app.media

import androidx.compose.runtime.mutableStateOf
import com.albevel.android.ApiClient
import com.albevel.android.DiscordLink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DiscordLinkHolder {
    val discordLinkFlow = mutableStateOf<DiscordLink?>(null)
    val connectedFlow = mutableStateOf(false)
    val errorFlow = mutableStateOf(false)

    val discordLink: DiscordLink? get() = discordLinkFlow.value
    val isConnected: Boolean get() = connectedFlow.value

    suspend fun refreshSubscription() {
        if (AppState.signedInAccount() != null && !AppState.isGuest()) {
            val res = runCatching { withContext(Dispatchers.IO) { ApiClient.fetchSubscription() } }
            res.onSuccess { c -> discordLinkFlow.value = c.discord; connectedFlow.value = true; errorFlow.value = false }
            // Guest or signed-out sessions leave the state as it is. A failed fetch sets only the
            // error flag, so an earlier link and connected value stay.
            if (res.isFailure) errorFlow.value = true
        }
    }
}
