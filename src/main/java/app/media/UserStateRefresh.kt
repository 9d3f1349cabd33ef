package app.media

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// region Stats viewer content

/** Loads user stats only when enabled and not loaded yet. */
suspend fun CoroutineScope.UserStateRefresh(feedbackTracks: MutableState<Boolean>, userStats: MutableState<AuthorStats?>, showAll: MutableState<Boolean>) {
    // Skips when the feature is off or stats are already loaded, so repeat calls do nothing.
    if (!feedbackTracks.value || userStats.value != null) return
    runCatching { FeedbackHelper.computeTrackStats() }
        .onSuccess { userStats.value = it; showAll.value = it == null }
        .onFailure { showAll.value = true }
}
// endregion
