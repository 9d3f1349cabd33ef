/*
 * Resolves the stored audio file for a track, or purges its cached stream when no usable file
 * exists.
 */
package app.media

import com.albevel.android.TrackLoader
import java.io.File

/** The stored download of [urn] unless the player found it unplayable; otherwise its cached stream is dropped so a retry fetches it anew, and null is returned. */
internal fun downloadedFileFor(owner: StreamPlayer, urn: String): File? {
    // A file is looked up only when the track is marked downloaded and its urn is not in the
    // player's unplayable set.
    val file = if (TrackLoader.isDownloaded(urn) && urn !in owner.unplayableFileIds) TrackLoader.audioFileOrNull(urn) else null
    // The purge also runs when a downloaded track's audioFileOrNull returns null.
    if (file == null) StreamCache.purgeAll(urn)
    return file
}
