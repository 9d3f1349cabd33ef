/*
 * Runs one background import at a time and publishes its progress as observable state.
 * launchSearch refuses to start while an import is in a Reading, Matching or Saving stage, seeds a
 * fresh ImportState and launches the work on the app scope, keeping the job in importJob. The
 * service entry points parse their input and hand the work to launchSearch, while importPlaylist
 * matches each entry through findMatchingTrack and then saves the found tracks. State changes from
 * background coroutines go through runInMain, and any thrown error is logged and turns the state
 * to Failed with its message.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.albevel.android.ApiClient
import com.albevel.android.App
import com.albevel.android.LocalPlaylist
import com.albevel.android.PlaylistRepository
import com.albevel.android.R
import com.albevel.android.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import kotlin.coroutines.coroutineContext

object TrackImporter {
    @JvmField val instance = this

    /**
     * A Compose state read by the UI; null means no import has been started.
     */
    private val state = mutableStateOf<ImportState?>(null)

    @JvmStatic fun getState(): ImportState? = state.value

    @JvmStatic fun setState(c: ImportState?) {
        state.value = c
    }

    /**
     * Only in-progress stages count, so a Done or Failed state lets a new import start.
     */
    @JvmStatic fun isBusy(): Boolean {
        val s = getState()?.stage
        return s == SyncStatus.Reading || s == SyncStatus.Matching || s == SyncStatus.Saving
    }

    @JvmField var importJob: m6.n0_2? = null

    /** Client for the other services' pages and APIs. */
    val httpClient: OkHttpClient by lazy { OkHttpClient() }

    /**
     * The block gets the current state and its result replaces it, on the main dispatcher;
     * returning null clears the state.
     */
    suspend fun runInMain(block: (ImportState?) -> ImportState?) {
        withContext(Dispatchers.Main) {
            setState(block(getState()))
        }
    }

    private fun launchSearch(source: String, job: suspend () -> Unit) {
        // A request made while an import runs is dropped without any message.
        if (isBusy()) return
        // A non-null state is needed here because later updates use it?.copy and change nothing
        // when the state is null.
        setState(ImportState(source, "", SyncStatus.Reading, 0, 0, 0, emptyList<String>(), null, 0, false))
        val launched = App.appScope.launch {
            try {
                job()
            } catch (e: Throwable) {
                AppLog.log(source, e.toString())
                runInMain { it?.copy(stage = SyncStatus.Failed, error = e.message) }
            }
        }
        // Every Job call is delegated to the launched coroutine, so cancelling importJob cancels
        // the import.
        importJob = object : m6.n0_2, Job by launched {}
    }

    // Matches every entry of the playlist, then saves the found tracks (under the playlist's own name when title is null)
    @JvmStatic suspend fun importPlaylist(context: Context, playlist: ImportedPlaylist, title: String?, syncable: Boolean) {
        runInMain { it?.copy(name = playlist.name, stage = SyncStatus.Matching, total = playlist.tracks.size) }
        val found = ArrayList<Track>()
        val unmatched = ArrayList<String>()
        // Counts consecutive failed searches: 14 failures followed by a success reset it to 0,
        // while 15 in a row end the import.
        var failures = 0
        playlist.tracks.forEachIndexed { index, entry ->
            coroutineContext.ensureActive()
            val result = runCatching { findMatchingTrack(entry) }
            if (result.exceptionOrNull() != null) failures++
            if (result.isSuccess) failures = 0
            val track = result.getOrNull()
            // too many failed searches in a row
            if (failures >= 15) throw ImportException("search", "search unavailable")
            if (track != null) {
                // Tracks are kept unique by id, so two entries that match the same track count
                // once.
                if (found.none { it.id == track.id }) found.add(track)
            } else {
                unmatched.add("${entry.artist} \u2014 ${entry.title}")
            }
            // current is 1-based: after the first entry it is 1.
            runInMain { it?.copy(current = index + 1, matched = found.size, unmatched = unmatched.toList()) }
            delay(120)
        }
        if (found.isEmpty()) throw ImportException("nothing", "nothing found")
        runInMain { it?.copy(stage = SyncStatus.Saving) }
        var saved = 0
        withContext(Dispatchers.Main) {
            // The count returned by saveImported becomes the final matched value, which may differ
            // from found.size.
            saved = PlaylistRepository.saveImported(context, title ?: playlist.name, found, syncable)
        }
        AppLog.log("import", "${playlist.name.take(30)}: ${found.size}/${playlist.tracks.size} found")
        runInMain { it?.copy(stage = SyncStatus.Done, current = playlist.tracks.size, matched = saved) }
    }

    // Spotify link
    fun importSpotify(context: Context, link: String, syncable: Boolean, replace: Boolean) {
        val ref = SpotifyLink.parse(link) ?: return
        val appContext = context.applicationContext
        launchSearch("spotify") { SpotifyLink.importTracks(ref, syncable, appContext, replace) }
    }

    // Spotify liked songs
    fun importSpotifyLiked(context: Context, syncable: Boolean) {
        val appContext = context.applicationContext
        // With neither an access token nor a refresh token, the call returns without touching the
        // state.
        if (AppState.getSpotifyToken() == null && AppState.refreshToken.value.isEmpty()) return
        launchSearch("spotify") { SpotifyLink.importLiked(appContext, syncable) }
    }

    // Yandex link
    fun importYandex(context: Context, link: String?, userId: String?, syncable: Boolean, replace: Boolean) {
        val appContext = context.applicationContext
        // A null link means the import goes by userId; a link that fails to parse returns
        // silently.
        val ref = if (link != null) YandexLink.parse(link) else null
        if (link != null && ref == null) return
        launchSearch("yandex") { YandexLink.importTracks(userId, ref, syncable, appContext, replace) }
    }

    // YouTube link
    fun importYoutube(context: Context, link: String, syncable: Boolean, asSingles: Boolean, replace: Boolean) {
        val ref = YoutubeLink.parse(link) ?: return
        val appContext = context.applicationContext
        launchSearch("youtube") { YoutubeLink.importTracks(asSingles, ref, syncable, appContext, replace) }
    }

    suspend fun findMatchingTrack(spotify: TrackInfo): Track? {
        // Only the first credited artist is searched: "A, B" becomes "A".
        val artist = spotify.artist.substringBefore(',').trim()
        val query = "$artist ${spotify.title}".trim()
        // A failed first search is retried once after one second; a second failure propagates and
        // counts as a failed search in importPlaylist.
        val withContent = runCatching { ApiClient.search(query, 0, 3).collection }
        val tracks = (if (withContent.isSuccess) withContent.getOrThrow()
            else { delay(1000); ApiClient.search(query, 0, 3).collection })
            .filterNot { isRestricted(it) }
        val full = tracks.firstOrNull { isDurationMatch(it, spotify.duration) }
        if (full != null) return full
        // Without both an artist and a title, the wider title search is skipped.
        if (artist.isBlank() || spotify.title.isBlank()) return tracks.firstOrNull()
        // wider search by title, matched by uploader name
        val wide = runCatching { ApiClient.search(spotify.title, 0, 20).collection }.getOrNull().orEmpty()
        val byArtist = artist.substringBefore('&')
        val wantedArtist = normalize(byArtist)
        wide.forEach { t ->
            val uploader = normalize(t.user?.username.orEmpty())
            // The uploader must equal the artist, or contain it when the artist has at least 3
            // characters: "theband" matches "thebandofficial".
            if (wantedArtist.isNotEmpty() && (uploader == wantedArtist || (wantedArtist.length >= 3 && uploader.contains(wantedArtist))) &&
                isDurationMatch(t, spotify.duration)) return t
        }
        return tracks.firstOrNull()
    }

    private fun isDurationMatch(t: Track, want: Long): Boolean {
        val d = t.getPlayableDuration()
        // A missing duration on either side counts as a match.
        if (want <= 0 || d <= 0) return true
        val delta = kotlin.math.abs(d - want)
        // The tolerance is the larger of 15000 or a fifth of want: for want 200000, a delta up to
        // 40000 is accepted.
        return delta <= 15_000 || delta <= want / 5
    }

    /**
     * Spaces and punctuation are dropped, so "AC/DC" becomes "acdc".
     */
    private fun normalize(s: String) = s.filter { it.isLetterOrDigit() }.lowercase()

    @JvmStatic fun getSinglesPlaylist(ctx: Context): LocalPlaylist {
        val repo = PlaylistRepository
        // The singles playlist is found by its source tag and created only when none is visible.
        return repo.getVisiblePlaylists().firstOrNull { it.source == "youtube-singles" }
            ?: repo.createPlaylist(ctx.getString(R.string.youtube_singles), true, emptyList(), true, "youtube-singles")
    }
}
