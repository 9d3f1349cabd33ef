/*
 * Purges each track's stream cache entries and deletes all the tracks through TrackLoader in one
 * call. It then removes any preference entries keyed by their urns.
 */
package app.media

import android.content.SharedPreferences
import com.albevel.android.Track
import com.albevel.android.TrackLoader

/** Remove tracks from the caches and drop their stored preference entries. */
suspend fun removeTracksFromCache(tracks: ArrayList<Track>) {
    for (track in tracks) {
        StreamCache.purgeAll(track.urn)
    }
    TrackLoader.deleteTracks(tracks.map { it.urn })

    for (track in tracks) {
        val urn = track.urn
        val store: SharedPreferences? = Buttons.preferences
        // A null store skips removal.
        if (store?.contains(urn) == true) {
            store.edit().remove(urn).apply()
        }
    }
}
