package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefreshJob(
    private val showClientDialog: Boolean,
    private val inputText: MutableState<Boolean>,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val errorState: CoroutineScope,
    private val isAutoPaste: MutableState<Boolean>,
    private val autoShowLogTrigger: MutableState<Boolean>
) {

    suspend fun run() {
        // Only go on while inputText is set and showClientDialog is not.
        if (!inputText.value || showClientDialog) {
            return
        }

        // Delay 500ms
        delay(500L)

        pasteFromClipboard(
            context,
            loadingState,
            errorState,
            isAutoPaste,
            autoShowLogTrigger,
            inputText,
            false
        )
    }
}
