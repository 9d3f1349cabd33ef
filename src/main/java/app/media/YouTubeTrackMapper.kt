/*
 * Converts YtVideo values from one shared YoutubeApi into the app's Track and TrackInfo types, and
 * downloads a track's audio by the video id taken from its urn. Urns made here start with
 * "youtube:", while isYoutubeId also accepts "yt:".
 */
package app.media

import com.albevel.android.Track
import com.albevel.android.TrackUser
import okhttp3.OkHttpClient
import java.io.File

/** YouTube videos as app tracks (urn "youtube:<id>") and as import entries. */
object YouTubeTrackMapper {
    private val api by lazy { YoutubeApi(OkHttpClient()) }

    @JvmStatic fun getClient(): YoutubeApi = api

    @JvmStatic fun isYoutubeId(urn: String?): Boolean = urn != null && (urn.startsWith("youtube:") || urn.startsWith("yt:"))

    /**
     * Takes everything after the first colon, so "yt:abc" and "youtube:abc" both give "abc".
     */
    private fun videoId(urn: String) = urn.substringAfter(':')

    /**
     * A video without a title uses its id as the title.
     */
    @JvmStatic fun toTrack(video: YtVideo): Track = Track(
        "youtube:" + video.id, video.title ?: video.id, video.durationMs, video.thumbnail, null, null,
        "https://www.youtube.com/watch?v=" + video.id, TrackUser(1, null, video.author), null, 64 or 128 or 4096,
    )

    @JvmStatic fun parseTrackInfo(video: YtVideo): TrackInfo = TrackInfo(video.durationMs, video.title.orEmpty(), video.author)

    /** Downloads the audio of a YouTube track into [dest]. */
    @JvmStatic fun downloadTrack(track: Track, dest: File): Boolean = api.downloadAudio(videoId(track.urn), dest)
}
