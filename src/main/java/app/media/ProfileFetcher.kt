package app.media

import com.albevel.android.ApiClient
import com.albevel.android.MeProfile

/** Fetches the current profile; null on failure. */
private suspend fun kotlinx.coroutines.CoroutineScope.fetchProfile(): MeProfile? =
    try { ApiClient.fetchMe() } catch (_: Throwable) { null }
