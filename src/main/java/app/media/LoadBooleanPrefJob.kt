package app.media

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBooleanPrefJob(private val enabled: Boolean, private val needsSetModeDialog: MutableState<Boolean>) {

    suspend fun run() {
        // When disabled, the flag is left untouched rather than reset.
        if (!enabled) {
            return
        }
        val key = EqualizerPrefs.accountId()
        val checkResult = withContext(Dispatchers.IO) { DownloadFolderConfirmJob(key).run() }
        // Only an explicit false asks for the dialog; true or null leave the flag cleared.
        val needsModeSetup = checkResult == false
        updateFlag(needsSetModeDialog, needsModeSetup)
    }
}
