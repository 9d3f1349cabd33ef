package app.media

import com.albevel.android.ApiClient

@Suppress("FunctionName") suspend fun syncProfile() {
    // A failed fetch or an empty urn leaves the stored user urn unchanged.
    runCatching { ApiClient.fetchMeProfile() }.getOrNull()
        ?.urn?.takeIf { it.isNotEmpty() }
        ?.let { EqualizerPrefs.setCurrentUserUrn(it) }
}
