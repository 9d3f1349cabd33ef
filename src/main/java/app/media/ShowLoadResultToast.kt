/*
 * Runs SiblingSyncJob on the IO dispatcher and then shows a short toast. A null result gives the
 * import-failed text naming the query; otherwise the result pair fills the archived-track text.
 */
package app.media

import android.content.Context
import android.widget.Toast
import com.albevel.android.R
import com.albevel.android.SiblingSyncJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a background load and toasts its result, or a failure naming the query. */
class ShowLoadResultToast(c: kotlin.coroutines.Continuation<*>?, val context: Context, val query: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets an instance serve directly as a coroutine block; it only calls show.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = show()

    suspend fun show() {
        val result = withContext(Dispatchers.IO) { SiblingSyncJob(context, true).run() }
        Toast.makeText(context, if (result == null) context.getString(R.string.toast_import_failed, query) else context.getString(R.string.toast_track_archived, result.first, result.second), Toast.LENGTH_SHORT).show()
    }
}
