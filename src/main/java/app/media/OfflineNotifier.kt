package app.media

import android.content.Context

class OfflineNotifier(private val token: String, private val context: Context) {
    suspend operator fun invoke() {
        // Only a failed offline check produces a toast; success stays silent.
        val success = OfflineSync.checkOffline(token)
        if (!success) AppStatusToast.showToast(context, R.string.toast_set_offline_error, context, 0)
    }
}
