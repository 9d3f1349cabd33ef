/*
 * Checks text against a SoundCloud URL pattern and turns such links into a TrackLink,
 * OpenPlaylistAction, UserLink or FailedState. resolveLink asks the API on the IO dispatcher and
 * then branches on the resolved kind. Each failure goes through parse, which logs the reason.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** Recognizes SoundCloud links and resolves them via the API. */
object SoundCloudLinkParser {
    @JvmField val instance = this
    /**
     * The scheme and a www, m or on subdomain are optional, and a non-space path is required:
     * soundcloud.com/a matches, soundcloud.com/ does not.
     */
    val soundCloudPattern =
        Regex("^(https?://)?((www|m|on)\\.)?soundcloud\\.(com|app\\.goo\\.gl)/\\S+$", RegexOption.IGNORE_CASE)

    /** True if the trimmed text is a SoundCloud link. */
    @JvmStatic fun isSoundCloudUrl(text: String) = soundCloudPattern.matches(text.trim())

    /** Logs the reason and wraps it as a failed result. */
    fun parse(reason: String): FailedState {
        Logger.log("link", reason)
        return FailedState(reason)
    }

    /** Resolves a SoundCloud URL into one of the structured results. */
    suspend fun resolveLink(url: String): Marker {
        // Logs only host and path, leaving out the scheme and query.
        Logger.log("link", "open " + url.substringAfter("://").substringBefore('?'))
        val resolved = try {
            withContext(Dispatchers.IO) { ApiClient.resolveLink(url) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.log("link", "resolve error: " + e.javaClass.simpleName)
            // Any other error, like a null result, ends in a failed result.
            null
        } ?: return parse("resolve gave nothing")
        return when (resolved.kind) {
            "track" -> {
                // Reuses the last track only if its urn matches and its title is non-empty.
                // Otherwise it fetches the track, and a fetch error becomes null.
                val seed = ApiClient.lastTrack?.takeIf { it.urn == resolved.urn && it.title.isNotEmpty() }
                    ?: runCatching { ApiClient.fetchTrack(resolved.urn) }.getOrNull()
                if (seed == null) parse("track ${resolved.urn} not loaded")
                else if (!PlayerControls.isPlayable(seed)) parse("track ${resolved.urn} is locked (${seed.access})")
                else TrackLink(seed)
            }
            "playlist" -> OpenPlaylistAction(Playlist(resolved.urn, resolved.title ?: "", null, 0, null, null, null, null))
            "user" -> UserLink(resolved.urn)
            else -> parse("unsupported kind ${resolved.kind} (${resolved.urn})")
        }
    }
}
