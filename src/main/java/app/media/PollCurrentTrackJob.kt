/*
 * Every 500 ms, records the player's position while its current item is the session's current
 * track, and keeps looping until the coroutine is cancelled.
 */
package app.media

import kotlinx.coroutines.delay

suspend fun TtsSession.pollCurrentTrackPosition() {
    while (true) {
        val id = ttsPlayer.currentMediaItem?.mediaId
        if (id != null && id == currentTrackId) {
            savedPosition = ttsPlayer.currentPosition
        }
        delay(500L)
    }
}
