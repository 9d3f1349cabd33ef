package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions.ActionHandler

internal class SourceConnector(
    private val context: Context,
    private val sourceUrl: String,
    private val keepAlive: Boolean,
    private val listener: ActionHandler,
    private val resultState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        OfflineManager.claimLink(
            context = context,
            source = sourceUrl,
            blockEffect = keepAlive,
            listener = listener
        )
        // Cleared only after claimLink returns; if it throws, resultState keeps its previous
        // value.
        resultState.value = false
    }
}
