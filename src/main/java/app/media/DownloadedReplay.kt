/*
 * Runs when a downloaded file plays shorter than the stream. It logs both durations with the
 * file's probe data and asks the listener to re-download the url. If the current item is that url,
 * it points the item at the stream and restarts playback.
 */
package app.media

import android.net.Uri
import com.albevel.android.ApiClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadedReplay(
    playbackMs: Long,
    streamMs: Long,
    cachedFile: File?,
    player: PlaybackListener,
    url: String
) {
    // The probe reads the file on the IO dispatcher, and a null probe or a missing duration
    // appears as "?" in the log.
    val probe = withContext(Dispatchers.IO) { FileProbeStep(cachedFile) }
    Logger.log(
        "player",
        "downloaded file plays as ${playbackMs / 1000}s of ${streamMs / 1000}s " +
            "(${cachedFile?.name}, ${(cachedFile?.length() ?: 0L) / 1024} KB, " +
            "samples ${probe?.samplesDurationMs?.let { it / 1000 } ?: "?"}s, header ${probe?.headerDurationMs?.let { it / 1000 } ?: "?"}s) " +
            "→ stream, re-downloading"
    )
    player.redownload(url)
    // point the current item at the stream instead of the downloaded file
    var p = player.player
    val index = p.currentMediaItemIndex
    p.currentMediaItem?.let { current ->
        if (current.mediaId == url) {
            p.replaceMediaItem(index, current.buildUpon()
                .setUri(ApiClient.withParam(url, 6)?.let(Uri::parse))
                .build())
            p.prepare()
            p.play()
        }
    }
}
