/*
 * Fetches the track for the given urn on the IO dispatcher.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun urnRefresh(urn: String) {
    withContext(Dispatchers.IO) { fetchTrackById(urn) }
}
