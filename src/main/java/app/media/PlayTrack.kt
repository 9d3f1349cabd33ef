/*
 * Starts a single track on the player PlaybackState holds, if there is one.
 */
package app.media

import com.albevel.android.Track

/** Plays [track] alone on the attached player, then runs [onStarted]; false when no player is attached
 *  or the track cannot play. */
fun PlayerControls.playTrack(onStarted: () -> Any?, track: Track): Boolean {
    val player = PlaybackState.player() ?: return false
    if (!isPlayable(track)) return false
    // Remembered before playTracks so that PlaybackState.currentTrack finds this full Track for
    // the new item instead of rebuilding it from the media item.
    PlaybackState.remember(listOf(track))
    playTracks(player, listOf(track), track)
    onStarted()
    return true
}
