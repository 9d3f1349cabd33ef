/*
 * Deletes the history on the server; on success it asks the track list view model to load more,
 * and on failure it shows a toast.
 */
package app.media

import android.content.Context
import app.camera.ValueHelpers
import com.albevel.android.ApiClient

class ClearHistoryJob(private val listener: TrackListViewModel, private val context: Context, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // runCatching captures any exception from the request, so a failure never propagates out
        // of run.
        val result = runCatching {
            ApiClient.request("DELETE", "/history", null)
        }

        if (result.isSuccess) {
            listener.loadMore()
        } else {
            var resId = 2131689751 // Default res ID
            // The alternate message is used only when star mode is on and useAltStrings is also
            // set.
            if (EqualizerPrefs.isStarMode() && EqualizerPrefs.useAltStrings.value) {
                resId = 2131690043
            }
            ValueHelpers.showToast(context, resId, context, 0)
        }
    }
}
