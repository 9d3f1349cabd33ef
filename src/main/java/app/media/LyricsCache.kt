/*
 * A process-wide ConcurrentHashMap, empty at start; it rejects null keys and values.
 */
package app.media

import com.albevel.android.LyricsResponse
import java.util.concurrent.ConcurrentHashMap

/** Lyrics already fetched, by song key. */
object LyricsCache {
    @JvmField val responses = ConcurrentHashMap<String, LyricsResponse>()
}
