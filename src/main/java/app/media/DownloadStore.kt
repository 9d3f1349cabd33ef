/*
 * Finds the download folder and names a track's file for a requested quality.
 */
package app.media

import com.albevel.android.TrackLoader
import java.io.File

/** The download directory seen by quality: a file counts as "hq" or "sq" by its recorded label. */
object DownloadStore {
    /**
     * An explicit download root wins. Otherwise TrackLoader.dir is used only if it is a directory,
     * and null is returned if it is not.
     */
    val dir: File? get() = TrackLoader.downloadRoot ?: TrackLoader.dir.takeIf { it.isDirectory }

    fun fileName(urn: String, quality: String): String {
        val label = runCatching { TrackLoader.prefs().getString(urn, null) }.getOrNull()?.lowercase()
        // For "hq", in any case, the label must be hq. Any other quality matches every label
        // except hq, including no label, so "sq" matches an unlabelled track.
        val matches = if (quality.equals("hq", true)) label == "hq" else label != "hq"
        // A mismatch or a track that is not downloaded yields fileKey plus the quality as the
        // extension, such as a key followed by ".sq".
        return if (matches && TrackLoader.isDownloaded(urn)) TrackLoader.fileFor(urn).name else TrackLoader.fileKey(urn) + "." + quality
    }
}
