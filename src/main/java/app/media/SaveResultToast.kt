/*
 * Runs StatusCard on the IO dispatcher for the given URI, then shows one of two toast messages
 * depending on whether it returned true.
 */
package app.media

import android.content.Context
import android.net.Uri
import app.camera.ValueHelpers
import com.albevel.android.StatusCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveResultToast(c: kotlin.coroutines.Continuation<*>?, private val context: Context, private val uri: Uri) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()
    suspend fun save() {
        // If StatusCard throws, no toast is shown and the exception reaches the caller.
        val saved = withContext(Dispatchers.IO) {
            StatusCard(context, uri).run()
        }
        val msgResId = if (saved) 2131690260 else 2131690261
        ValueHelpers.showToast(context, msgResId, context, 0)
    }
}
