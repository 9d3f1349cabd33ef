package app.media

import app.media.TrackRepository
import com.albevel.android.Track
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun radioTrackCoroutine(repository: TrackRepository, track: Track, callback: (AutoCloseable?) -> Unit) {
  val count = runCatching {
    PlayerControls.instance.startRadioForTrack(repository, track)
  }.getOrElse { error ->
    if (error is CancellationException) {
      throw error
    }
    logw("radio", "failed: ${error.javaClass.simpleName} ${error.message?.take(80).orEmpty()}")
    0
  }
  withContext(Dispatchers.Main) { ResetSelectionLambda(callback, count) }
}
