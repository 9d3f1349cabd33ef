/*
 * Starts playback for a car media root. loadScenarioTracks first lets ResumeCarPlayback take over.
 * Otherwise it builds a list from the scenario source through loadSourceTracks, narrows it, and
 * passes it to carPlaybackStart on the main thread. connectController turns the asynchronous
 * MediaController build into a suspending call.
 */
package app.media

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.albevel.android.ApiClient
import com.albevel.android.CarScenario
import com.albevel.android.PlaylistRepository
import com.albevel.android.Track
import com.albevel.android.TrackLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object CarTracks {
	@JvmField
	@Volatile
	var lastSyncTime = 0L

	@JvmStatic
	suspend fun connectController(context: Context, token: SessionToken): MediaController =
		suspendCancellableCoroutine { cont ->
			val future = MediaController.Builder(context, token).buildAsync()
			// runCatching hands a failed build back to the caller as an exception, and the
			// listener runs on the main executor.
			future.addListener({ cont.resumeWith(runCatching { future.get() as MediaController }) }, ContextCompat.getMainExecutor(context))
			// If the caller is cancelled before the build completes, the future is released.
			cont.invokeOnCancellation { MediaController.releaseFuture(future) }
		}

	@JvmStatic
	suspend fun loadScenarioTracks(context: Context, rootMediaId: String, scenario: CarScenario) {
		// A true result means an existing session was resumed, so no list is loaded.
		if (withContext(Dispatchers.Main) { ResumeCarPlayback(context, rootMediaId, scenario).run() }) {
			return
		}
		val online = MediaUtils.isNetworkAvailable(context) && !AppSettings.isOfflineMode()
		var tracks = loadSourceTracks(scenario.source, online)
		// Without network only tracks stored on the device can be played.
		if (!online) {
			tracks = tracks.filter { TrackLoader.isDownloaded(it.urn) }
		}
		// There is no fallback when downloads was already the source, since it would give the same
		// empty list.
		if (tracks.isEmpty() && scenario.source != "downloads") {
			ImportLog.log("car", "source is empty, falling back to downloads")
			tracks = TrackLoader.getDownloads()
		}
		// These filters run after the fallback, so they apply to the downloaded tracks as well.
		tracks = tracks.filter { RadioManager.isPlayable(it) && !Buttons.isHidden(it) }
		if (scenario.shuffle) tracks = tracks.shuffled()
		if (tracks.isEmpty()) {
			ImportLog.log("car", "$rootMediaId: nothing to play")
			return
		}
		withContext(Dispatchers.Main) { carPlaybackStart(context, rootMediaId, scenario, tracks) }
	}

	@JvmStatic
	fun describePlayerState(player: MediaController): String {
		// Values follow the media3 Player state constants, and any value other than 1 to 3 reads
		// as ended.
		val state = when (player.playbackState) {
			1 -> "idle"
			2 -> "buffering"
			3 -> "ready"
			else -> "ended"
		}
		val suppressed = if (player.playbackSuppressionReason != 0) " suppressed=${player.playbackSuppressionReason}" else ""
		val error = player.playerError?.let { " error=${it.errorCodeName}" }.orEmpty()
		return "playing=${player.isPlaying} play=${player.playWhenReady} state=$state$suppressed$error"
	}

	suspend fun loadSourceTracks(source: String, online: Boolean): List<Track> = when {
		// Only a failed or offline request falls back to the liked downloads, and a successful
		// empty page stays empty.
		source == "liked" -> (if (online) runCatching { ApiClient.fetchLikedTracks(0, 100) }.getOrNull()?.tracks else null)
			?: TrackLoader.getDownloads().filter { LikedStore.isLiked(it.urn) }
		source == "wave" -> (if (online) runCatching { ApiClient.fetchWave(null).first }.getOrNull() else null)
			.orEmpty()
			.ifEmpty { PlayerState.getTracks() as List<Track> }
		source == "downloads" -> TrackLoader.getDownloads()
		source.startsWith("playlist:") -> {
			// For example, "playlist:42" gives id 42. If the fetch throws, the locally stored
			// playlist is used, or nothing.
			val playlistId = source.removePrefix("playlist:")
			runCatching { TrackRepository.fetchPlaylistTracks(playlistId, 0, online, !online).first }.getOrNull()
				?: (PlaylistRepository.findPlaylist(playlistId)?.tracks as List<Track>?).orEmpty()
		}
		else -> emptyList()
	}

}
