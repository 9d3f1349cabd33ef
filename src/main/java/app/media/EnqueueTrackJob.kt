/*
 * Hands this one track to TrackLoader for queuing on the player's service, with a DispatchLambda
 * built from 3 and the player.
 */
package app.media

import com.albevel.android.Track
import com.albevel.android.TrackLoader

class EnqueueTrackJob(val player: StreamPlayer, val track: Track) {

    suspend fun enqueue() {
        val items = listOf(track)
        TrackLoader.enqueueTracks(
            player.service,
            items,
            DispatchLambda(3, player),
        )
    }
}
