package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun cleanPrefs() {
    val prefs = PrefsHolder.preferences
    // Cleaning runs on the IO dispatcher to keep storage work off the caller's thread.
    withContext(Dispatchers.IO) {
        PrefsHolder.cleanOldPrefs()
    }
}
