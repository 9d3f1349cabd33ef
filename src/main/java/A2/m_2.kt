/*
 * Handles the session's custom commands by name. SHUFFLE sets the player's shuffle to the opposite
 * of the stored preference and redraws the custom button layout at once. LIKE turns the item
 * returned by player.L() into a track, toggles its like on the app-wide scope, and only then
 * redraws the layout.
 */
package A2

import android.os.Bundle
import app.media.PlaybackPrefs
import app.media.MediaUtils
import app.media.ShuffleController
import app.media.ToggleTrackLikeJob
import com.albevel.android.App
import com.albevel.android.PlaybackService
import kotlinx.coroutines.launch
import t3.B0_2
import t3.E1_2
import t3.SessionCallback

/** The media session's handler for the Shuffle and Like buttons of the notification, lock screen and car. */
class m_2(private val service: PlaybackService) : SessionCallback {
    override fun onCustomCommand(session: B0_2, controller: Any?, command: E1_2, args: Bundle?): Any? {
        val player = session.a.player
        when (command.b) {
            "com.albevel.android.SHUFFLE" -> {
                ShuffleController.setShuffle(player, !PlaybackPrefs.isShuffle())
                service.updateCustomLayout()
            }
            "com.albevel.android.LIKE" -> {
                // If either lookup yields null, the command ends with null and nothing is launched
                // or redrawn.
                val item = player.L() ?: return null
                val track = MediaUtils.toTrack(item) ?: return null
                App.appScope.launch {
                    ToggleTrackLikeJob(track).run()
                    // The redraw is posted to the service's main handler after the like job
                    // finishes, so the Like button is rebuilt from the new state.
                    service.mainHandler.post { service.updateCustomLayout() }
                }
            }
        }
        return null
    }
}
