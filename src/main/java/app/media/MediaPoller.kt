/*
 * A single shared instance whose poll suspends in NetworkStatusMonitor.monitorConnectivity with
 * TrackLoader's context.
 */
package app.media

import com.albevel.android.TrackLoader

/** The poll BackgroundLaunchers starts with the process (PollCoroutine): NetworkStatusMonitor's loop on the app's context. */
class MediaPoller private constructor() {
    suspend fun poll() = NetworkStatusMonitor.monitorConnectivity(TrackLoader.context)

    companion object {
        @JvmField val instance = MediaPoller()
    }
}
