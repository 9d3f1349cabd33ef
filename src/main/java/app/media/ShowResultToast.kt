/*
 * Captures a context and uri at construction and, on each invoke, loads that uri and toasts the
 * outcome.
 */
package app.media

import android.content.Context
import android.net.Uri
import app.camera.ValueHelpers
import com.albevel.android.ThemePackLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the picked file off the main thread and reports success or failure in a toast.
private suspend fun ShowResultToast(context: Context, uri: Uri) {
    // The loader is cast to a Boolean-returning scope block so that withContext runs it on IO.
    val loaded: Boolean = withContext(Dispatchers.IO, ThemePackLoader(null, context, uri) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
    // Shows the first resource id when loading succeeded, otherwise the second.
    ValueHelpers.showToast(context, if (loaded) 2131690263 else 2131690261, context, 0)
}

class ShowResultToast(c: kotlin.coroutines.Continuation<*>?, private val context: Context, private val uri: Uri) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { ShowResultToast(context, uri) }
}
