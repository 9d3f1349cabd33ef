/*
 * Copies diagnostics to the clipboard and then shows a confirmation toast; ToastShower wraps this
 * as a suspend function object that ignores its scope.
 */
package app.media

import app.camera.ValueHelpers
import com.albevel.android.R

/** Copies the diagnostics, then shows a confirmation toast. */
private suspend fun showDiagnosticsToast(appContext: android.content.Context) {
    FeedbackHelper.copyMetricsToClipboard(appContext)
    // The toast is shown only if the copy call returns without throwing.
    ValueHelpers.showToast(
        appContext,
        R.string.diag_copied,
        appContext,
        1
    )
}

class ToastShower(private val appContext: android.content.Context, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { showDiagnosticsToast(appContext) }
}
