/*
 * Imports tracks from a video or playlist source. With forceRefresh set, it loads the whole source
 * on IO and hands the result to TrackImporter.importPlaylist. Otherwise a video is fetched on IO,
 * mapped to a Track and saved on Main. A playlist is fetched on IO, has its items mapped, and is
 * saved on Main. In both cases TrackImporter.runInMain is called before and after the save.
 */
package app.media

import android.content.Context
import app.common.RunInMainBlock
import com.albevel.android.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TrackLoadingTask(
    private val forceRefresh: Boolean,
    private val source: Marker3,
    private val useTrackCache: Boolean,
    private val appContext: Context,
    private val keepExisting: Boolean
) {
    suspend operator fun invoke() {
        // The forced path skips the per-type handling below and returns as soon as the import
        // finishes.
        if (forceRefresh) {
            importResult(appContext, withContext(Dispatchers.IO) { TrackSourceLoader(source, null).invokeSuspend(Unit) as ImportResult })
            return
        }

        // A source that is neither VideoId nor PlaylistKey does no work.
        when (source) {
            is VideoId -> {
                val video = withContext(Dispatchers.IO) {
                    StoreLoadCoroutine(source, null).q(Unit) as YtVideo
                }
                val loadedTrack: Track = YouTubeTrackMapper.toTrack(video)
                TrackImporter.runInMain(RunInMainBlock(4, video))
                // The track is saved on the Main dispatcher, between the two runInMain updates.
                withContext(Dispatchers.Main) {
                    SuspendAddTrack(appContext, loadedTrack, null).q(Unit)
                }
                TrackImporter.runInMain(ItemLabeler(5) as (ImportState?) -> ImportState?)
            }

            is PlaylistKey -> {
                val playlist = withContext(Dispatchers.IO) {
                    ConnectionRefresh(source)
                }
                // Playlist items are mapped to Tracks in order, and this mapping happens before
                // the first update receives them.
                val tracks = (playlist.items as List<YtVideo>).map(YouTubeTrackMapper::toTrack)
                TrackImporter.runInMain(SwitchLambda(11, playlist, tracks) as (ImportState?) -> ImportState?)
                withContext(Dispatchers.Main) {
                    PlaylistSaveAction(
                        useTrackCache,
                        playlist,
                        tracks,
                        appContext,
                        null
                    ).invokeSuspend(Unit)
                }
                TrackImporter.runInMain(ItemLabeler(6) as (ImportState?) -> ImportState?)
            }
        }
    }

    // The playlist title and the caller's replace flag only apply to cached playlist sources.
    private suspend fun importResult(context: Context, result: ImportResult) {
        // Example: a VideoId source, or a PlaylistKey with useTrackCache false, gives a null title
        // and replaceExisting true. A cached PlaylistKey uses result.title and keepExisting
        // instead.
        val playlistTitle = if (source is PlaylistKey && useTrackCache) result.title else null
        val replaceExisting = if (source is PlaylistKey && useTrackCache) keepExisting else true
        TrackImporter.importPlaylist(
            context,
            result,
            playlistTitle,
            replaceExisting
        )
    }
}

/** The playlist that [ConnectionRefresh]'s body loads for [source], its progress told to the import. */
private fun ConnectionRefresh(source: PlaylistKey): YtPlaylist = ConnectionRefresh(source, null).q(Unit) as YtPlaylist
