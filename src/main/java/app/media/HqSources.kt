/*
 * Lists a track's candidate stream URLs and rates a downloaded file by its size and duration.
 */
package app.media

import com.albevel.android.Track
import com.albevel.android.TrackLoader
import java.io.File

/** The stream URLs to try for [track], best first. */
class SourceUrls(track: Track) : Iterable<String> by TrackLoader.buildCandidateUrls(track).map({ it.first })

/** A probe of a downloaded audio file: HQ when its bit rate over its duration is 200 kbit/s or more. */
class ProbeAudio(file: File) {
    // 4,500,000 bytes over 180,000 ms gives 200 and counts as HQ; an unreadable or zero duration
    // gives false.
    val isHq: Boolean = Buttons.readDuration(file)?.let { ms -> ms > 0 && file.length() * 8 / ms >= 200 } ?: false
}
