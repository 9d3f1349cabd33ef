/*
 * Reads a file's duration in two ways and returns both in a FileProbe. One comes from the
 * container metadata through MediaMetadataRetriever, the other from walking the samples of track 0
 * with MediaExtractor.
 */
package app.media

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import java.io.File

/** Durations of an audio file as its header states them and as its samples reach; either is null when unreadable. */
class FileProbe(val samplesDurationMs: Long?, val headerDurationMs: Long?)

/** Probes a downloaded file; null when there is no file or it cannot be opened. */
fun FileProbeStep(file: File?): FileProbe? {
    if (file == null || !file.isFile) return null
    /**
     * Any exception in either reader makes the whole result null, rather than a FileProbe with one
     * null field.
     */
    return runCatching {
        val retriever = MediaMetadataRetriever()
        val header = try {
            retriever.setDataSource(file.path)
            // A missing or non-numeric duration gives a null header value.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        } finally {
            // release runs in finally, so each reader is freed even when setDataSource throws.
            retriever.release()
        }
        val extractor = MediaExtractor()
        val samples = try {
            extractor.setDataSource(file.path)
            // Only the first track is read, whatever kind of track it is.
            extractor.selectTrack(0)
            // Start from the last sync sample and walk to the end to find the last sample time.
            extractor.seekTo(Long.MAX_VALUE, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            var last = -1L
            while (extractor.sampleTime >= 0) {
                last = extractor.sampleTime
                extractor.advance()
            }
            // Sample times are in microseconds, so dividing by 1000 gives milliseconds. If no
            // sample was reached, the value is null.
            if (last >= 0) last / 1000 else null
        } finally {
            extractor.release()
        }
        FileProbe(samples, header)
    }.getOrNull()
}
