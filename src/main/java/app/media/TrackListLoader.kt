/*
 * Builds a radio wave from a query and track list, clears the loading flag, then plays the result
 * or shows a failure toast.
 */
package app.media

import android.content.Context
import playback.ActionHandler
import androidx.compose.runtime.MutableState
import app.camera.ValueHelpers
import com.albevel.android.R

private suspend fun loadTrackList(store: ActionHandler, context: Context, query: String, tracks: List<String>, loadingState: MutableState<Boolean>) {
    // Any exception from buildWave becomes an empty list, which sends it to the toast branch.
    val loaded = runCatching { RadioManager.buildWave(query, tracks) }.getOrDefault(emptyList())
    // Cleared before branching, so the flag ends false on both paths.
    loadingState.value = false
    if (loaded.isNotEmpty()) {
        RadioManager.playTracks(store, loaded, loaded.first(), true)
    } else {
        ValueHelpers.showToast(context, R.string.sounds_resolve_failed, context, 0)
    }
}
