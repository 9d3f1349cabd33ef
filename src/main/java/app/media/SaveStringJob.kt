/*
 * Runs SoundCloudProfileFetcher for the key on Dispatchers.IO and discards its result.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveStringJob(key: String) {
    withContext(Dispatchers.IO, SoundCloudProfileFetcher(key, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
