/*
 * Builds radio tracks for a seed track by running server and local lookups in parallel. A
 * non-empty server list is preferred, and the result is labelled with its source.
 */
package app.media

import com.albevel.android.Track
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class RadioTrackLoader(private val startTime: Long, private val seedTrack: Track) {

    suspend fun load(): Pair<List<Track>, String> = coroutineScope {
        val serverJob = async { TrackDetailsLoader(seedTrack).load() }
        val localJob = async { TimedTrackFetch(seedTrack).fetch() as List<Track> }
        
        // Wait for server radio first
        val server = serverJob.await()
        val sRadio = System.currentTimeMillis() - startTime
        // Elapsed times are logged in whole seconds, so 2,999 ms shows as 2s; startTime must come
        // from System.currentTimeMillis.
        ImportLog.log("radio", "server: ${server.size} in ${sRadio / 1000}s")
        
        if (server.isNotEmpty()) {
            // The local lookup is only awaited when the server list is empty.
            localJob.cancel()
            return@coroutineScope Pair(server, "server")
        }
        
        // Fallback to local radio
        val fallback = localJob.await()
        ImportLog.log("radio", "local: ${fallback.size} in ${(System.currentTimeMillis() - startTime) / 1000}s")
        return@coroutineScope Pair(fallback, "local")
    }
}
