/*
 * Starts PlaybackService using the context TrackLoader holds.
 */
package app.media

import android.content.Intent
import com.albevel.android.PlaybackService
import com.albevel.android.TrackLoader

/** Starts the playback service; [foreground] starts it as a foreground service. */
object PlaybackServiceStarter {
    fun startPlayback(foreground: Boolean) {
        val context = TrackLoader.context
        val intent = Intent(context, PlaybackService::class.java)
        // Android expects a service started with startForegroundService to call startForeground
        // soon after; otherwise the system raises an error.
        if (foreground) context.startForegroundService(intent) else context.startService(intent)
    }
}
