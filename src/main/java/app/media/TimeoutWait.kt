/*
 * Fetches a track by key and throws a timeout exception after 20 seconds.
 */
package app.media

import kotlinx.coroutines.withTimeout

class TimeoutWait(val key: String) {
    suspend fun run(): Any = withTimeout(20_000L) { com.albevel.android.ApiClient.fetchTrack(key) }
}
