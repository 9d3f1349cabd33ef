/*
 * Connects a controller to the playback service and loads the given tracks. If the scenario asks
 * for autostart, it plays them and watches the first ten seconds, resuming a paused player at most
 * twice. If something is already playing, it changes nothing. The controller is released on every
 * exit path, including that early return.
 */
package app.media

import android.content.ComponentName
import android.content.Context
import androidx.media3.session.SessionToken
import com.albevel.android.CarScenario
import com.albevel.android.PlaybackService
import com.albevel.android.Track
import kotlinx.coroutines.delay

suspend fun carPlaybackStart(
    context: Context,
    source: String,
    scenario: CarScenario,
    tracks: List<Track>
) {
    val player = CarTracks.connectController(
        context,
        SessionToken(context, ComponentName(context, PlaybackService::class.java))
    )
    try {
        if (player.isPlaying()) {
            Logger.log("car", "$source: already playing")
            return
        }
        // The pending flag is set before the list is loaded, and is true only for scenarios whose
        // source is "wave".
        PlaybackState.setPending(scenario.source == "wave")
        // drop any previous station before loading a fresh list
        PlayerControls.waveSeedUrn.value = null
        // Start index 0 and position 0 ms make playback begin at the start of the first track.
        player.setMediaItems(tracks.map { MediaUtils.toMediaItem(it) }, 0, 0L)
        player.prepare()
        if (scenario.autostart) {
            player.play()
            val label = scenario.sourceTitle.takeUnless(String::isBlank)
                ?: scenario.name.ifEmpty { scenario.source }
            Logger.log("car", "$source: playing $label (${tracks.size})")
            // watch the first seconds after start and resume up to twice if playback got paused
            var resumes = 0
            // Twenty checks 500 ms apart cover ten seconds. The loop runs all twenty checks even
            // after two resumes, so the final state log comes about ten seconds after play.
            for (i in 0 until 20) { // 10s @500ms
                delay(500)
                if (!player.playWhenReady && resumes < 2) {
                    resumes++
                    Logger.log("car", "$source: paused right after start (${CarTracks.describePlayerState(player)}), resuming")
                    player.play()
                }
            }
            Logger.log("car", "$source: ${CarTracks.describePlayerState(player)}")
        } else {
            val label = scenario.sourceTitle.takeUnless(String::isBlank)
                ?: scenario.name.ifEmpty { scenario.source }
            Logger.log("car", "$source: $label (${tracks.size}) is ready, waiting for play")
        }
    } finally {
        player.release()
    }
}
