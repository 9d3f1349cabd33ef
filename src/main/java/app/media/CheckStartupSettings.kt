/*
 * Fetches the profile on the IO dispatcher only when enabled and PrefsHolder holds no profile yet.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun checkStartupSettings(enabled: Boolean) {
    if (enabled && (PrefsHolder.profile.value as Profile?) == null) {
        // Requires a non-null String here, because the cast throws otherwise.
        val profileUrn = AppState.profileUrn.value as String
        withContext(Dispatchers.IO, SoundCloudProfileFetcher(profileUrn, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
