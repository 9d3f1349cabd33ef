/*
 * Enumerates the stages. Its companion keeps the current stage, which starts at Idle, and a
 * progress value that starts at 0.
 */
package app.media

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/** Stage of a playlist import or download, with the current one and its progress (0..1). */
enum class DownloadStatus {
    Idle, Loading, Matching, Saving, Done, Failed;

    companion object {
        @JvmField val state = mutableStateOf(Idle)
        @JvmField val progress = mutableFloatStateOf(0f)
        /**
         * Reads the state's value at the moment of the call.
         */
        @JvmStatic fun current(): DownloadStatus = state.value
    }
}
