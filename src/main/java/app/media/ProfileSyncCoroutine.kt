/*
 * Fetches the signed-in profile and records its urn when non-empty; a failed fetch or empty urn
 * changes nothing. The class wraps this for launching.
 */
package app.media

import com.albevel.android.ApiClient

@Suppress("FunctionName") suspend fun syncProfile() {
    runCatching { ApiClient.fetchMeProfile() }.getOrNull()
        ?.urn?.takeIf { it.isNotEmpty() }
        ?.let { EqualizerPrefs.setCurrentUserUrn(it) }
}

class ProfileSyncCoroutine(arity: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { syncProfile() }
}
