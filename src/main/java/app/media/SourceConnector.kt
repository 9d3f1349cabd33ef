/*
 * Passes the context, source URL, keep-alive flag and handler to OfflineManager.claimLink, then
 * clears a Compose boolean state. The state is cleared only after the claim returns.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import t3.y_2 as ActionHandler

internal class SourceConnector(
    private val context: Context,
    private val sourceUrl: String,
    private val keepAlive: Boolean,
    private val listener: ActionHandler,
    private val resultState: MutableState<Boolean>,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        OfflineManager.claimLink(
            context = context,
            requestId = sourceUrl,
            signedIn = keepAlive,
            userProfile = listener
        )
        // This line is reached only when claimLink returns normally. If the call throws,
        // resultState keeps its earlier value.
        resultState.value = false
    }
}
