/*
 * Fetches a payload for the pair on IO and imports it. Only non-"track" kinds with smallArt import
 * under the payload title and pass inParty; all others pass no name and true.
 */
package app.media

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackSendJob(
    private val track: Pair<String, String>,
    private val smallArt: Boolean,
    private val context: Context,
    private val inParty: Boolean,
) {

    suspend fun run() {
        val fetcher = withContext(Dispatchers.IO) { fetchSpotifyPayload(track) }
        val asPlaylist = track.first != "track" && smallArt
        val name = if (asPlaylist) fetcher.title else null
        TrackImporter.importPlaylist(context, fetcher, name, if (asPlaylist) inParty else true)
    }
}
