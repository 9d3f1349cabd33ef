/*
 * Imports a YouTube video or playlist into an app playlist. The parsed link decides between load
 * and fetchPlaylist on the shared YoutubeApi. The videos become TrackInfo entries, and
 * TrackImporter.importPlaylist stores them under the chosen title.
 */
package app.media

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Import of a YouTube video or playlist link; with [asSingles] the matches go to the singles playlist. */
object YoutubeLink {
    @JvmStatic fun parse(link: String): Marker3? = UrlParser.parseLink(link)

    suspend fun importTracks(asSingles: Boolean, ref: Marker3, syncable: Boolean, context: Context, replace: Boolean) {
        val api = YouTubeTrackMapper.getClient()
        val (title, videos) = withContext(Dispatchers.IO) {
            // A single video is named by its title, or by its id when it has none; a playlist is
            // named by its title or else "YouTube". Any other link kind fails with "yt_link".
            when (ref) {
                is VideoId -> api.load(ref.videoId).let { (it.title ?: it.id) to listOf(it) }
                is PlaylistKey -> api.fetchPlaylist(ref.id).let { (it.title ?: "YouTube") to (it.items as List<YtVideo>) }
                else -> throw ImportException("yt_link", "youtube: unsupported link")
            }
        }
        // Singles go into the app's YouTube singles playlist instead of a playlist of their own.
        val target = if (asSingles) TrackImporter.getSinglesPlaylist(context).title else title
        // The ImportResult keeps the source title even when the target is the singles playlist.
        TrackImporter.importPlaylist(context, ImportResult(title, videos.map(YouTubeTrackMapper::parseTrackInfo), false), target, syncable)
    }
}
