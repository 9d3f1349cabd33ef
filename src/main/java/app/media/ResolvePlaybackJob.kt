/*
 * Fetches a playlist through the given importer on the IO dispatcher and passes the result to
 * TrackImporter. Only a non-basic importer with keepUrn set passes on the result's URN and the
 * caller's keepOffline. Otherwise the URN is null and the last flag is true.
 */
package app.media

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun openPlaylist(
    url: String,
    importer: PlaylistImporter,
    keepUrn: Boolean,
    context: Context?,
    keepOffline: Boolean,
) {
    val request = ImportRequest(TrackImporter.httpClient, url)
    val result = withContext(Dispatchers.IO) { importer.fetch(request) }
    val useResult = importer !is BasicPlaylistImporter && keepUrn
    val savedUrn =
        if (useResult) {
            result.urn
        } else {
            null
        }
    val finalMusicOnly = if (useResult) keepOffline else true
    // A null context throws NullPointerException at this call.
    TrackImporter.importPlaylist(context!!, result, savedUrn, finalMusicOnly)
}
