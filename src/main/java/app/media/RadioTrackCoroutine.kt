/*
 * Starts radio from a track and passes the resulting count to the callback on the main thread,
 * using zero when startup fails.
 */
package app.media

import com.albevel.android.Track
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun radioTrackCoroutine(repository: androidx.media3.common.Player, track: Track, callback: (Int) -> Unit) {
  val count = runCatching {
    PlayerControls.instance.startRadio(repository, track)
  }.getOrElse { error ->
    if (error is CancellationException) {
      throw error
    }
    logw("radio", "failed: ${error.javaClass.simpleName} ${error.message?.take(80).orEmpty()}")
    0
  }
  withContext(Dispatchers.Main) { ResetSelectionLambda(a6.c_2<Any?, Any?> { callback(it as Int) }, count, null).q(Unit) }
}
