/*
 * Runs toggleFollow with the stored token as a coroutine body and shows the set-offline error
 * toast when that call reports failure.
 */
package app.media

import android.content.Context

class OfflineNotifier(c: kotlin.coroutines.Continuation<*>?, private val context: Context, private val token: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val success = toggleFollow(token)
        if (!success) app.camera.ValueHelpers.showToast(context, R.string.toast_set_offline_error, context, 0)
    }
}
