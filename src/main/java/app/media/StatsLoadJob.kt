/*
 * Loads listening stats with the current token into the holder. On any failure the holder keeps
 * its value and showAll is set to true instead.
 */
package app.media

import androidx.compose.runtime.MutableState
import com.albevel.android.ApiClient
import com.albevel.android.ListeningStats
import kotlinx.coroutines.CoroutineScope

// region Profile Load

suspend fun CoroutineScope.StatsLoadJob(refreshToken: MutableState<String>, statsHolder: MutableState<ListeningStats?>, showAll: MutableState<Boolean>) {
    runCatching { ApiClient.fetchListeningStats(refreshToken.value) }
        .onSuccess { statsHolder.value = it }
        .onFailure { showAll.value = true }
}
// endregion
