/*
 * Suspend lambda that reads the clip editor's Compose states, renders the clip on the IO
 * dispatcher with ClipRenderJob, then clears the exporting flag and passes the Boolean result to
 * resultCallback.
 */
package app.media

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClipExporter(private val context: Context, private val uri: Uri, private val progressCallback: (Float) -> Unit, private val resultCallback: (Boolean) -> Unit, private val startVolume: MutableState<Float>, private val endVolume: MutableState<Float>, private val speed: MutableState<Float>, private val startOffset: MutableState<Int>, private val duration: MutableState<Int>, private val isExporting: MutableState<Boolean>, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = export()

    suspend fun export() {
        // All values are read before switching threads, so the render uses one consistent snapshot
        // that later edits to the states cannot change.
        val sVal = startVolume.value
        val enVal = endVolume.value
        val spdVal = speed.value
        val soVal = startOffset.value
        val dVal = duration.value
        val res = withContext(Dispatchers.IO) {
            ClipRenderJob(context, uri, soVal, dVal, sVal, progressCallback, enVal, spdVal).run()
        }
        // Runs back in the caller's context after the render returns; if the render throws,
        // neither the flag reset nor the callback happens.
        isExporting.value = false
        resultCallback.invoke(res)
    }
}
