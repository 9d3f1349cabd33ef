package app.media

import android.content.ComponentName
import android.content.Context
import com.albevel.android.CarScenario
import com.albevel.android.PlaybackService
import kotlinx.coroutines.delay

// Connects to the playback service and resumes its current queue if there is one.
// Returns true when something is (or is about to be) playing; the controller is
// always released before returning.
class ResumeCarPlayback(private val context: Context, private val source: String, private val scenario: CarScenario) { suspend fun run(): Boolean {
    val player = CarTracks.connectController(
        context,
        androidx.media3.session.SessionToken(context, ComponentName(context, PlaybackService::class.java))
    )
    try {
        if (player.R()) {
            Logger.log("car", "$source: already playing")
            return true
        }
        // An ended queue only counts as resumable when the controller reports both states.
        val doSeek = player.b() != 4 || player.run {
            X()
            d.h() && d.T()
        }
        if (player.O() != 0 && player.L() != null && doSeek) {
            if (player.b() == 1) player.c()
            val current = player.L()?.d?.a?.toString()?.take(30) ?: "?"
            // Without autoplay the queue is left ready and the result still counts as success.
            if (!scenario.autostart) {
                Logger.log("car", "$source: kept the current queue ($current), waiting for play")
                return true
            }
            player.r()
            Logger.log("car", "$source: continuing $current")
            // Watch playback for a few seconds and retry play() up to twice if it stalls.
            var replays = 0
            // Ten checks 500 ms apart watch about 5 seconds of playback. At most two extra play
            // calls are made.
            repeat(10) {
                delay(500)
                if (!player.k() && replays < 2) {
                    replays++
                    player.r()
                }
            }
            return true
        }
        return false
    } finally {
        // Runs on every return path, so the controller is never left connected.
        player.U()
    }
} }
