/*
 * Runs a track load through PlaylistLoader2 and swallows its failures. Each failure is logged with
 * the exception class and at most 60 characters of its message.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import com.albevel.android.Track
import java.util.concurrent.CancellationException

private suspend fun ActionRunner2(
    block: suspend () -> List<Track>,
    context: Context,
    key: String,
    loading: MutableState<Boolean>
) {
    try {
        PlaylistLoader2(block, context, key, loading)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that coroutine cancellation still propagates instead of
        // being logged as a failure.
        throw e
    } catch (e: Exception) {
        ImportLog.log("ui", "action failed: ${e.javaClass.simpleName} ${e.message?.take(60) ?: ""}")
    }
}
