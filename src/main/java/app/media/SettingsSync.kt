/*
 * Syncs scenarios only for a signed-in account; unlike SettingsJob kind 0, a sync failure here is
 * not caught and reaches the caller.
 */
package app.media

import android.content.Context
import com.albevel.android.ApiClient

/** The settings sync MainActivity.onStart runs (at most once a minute): the settings the server also holds, the car scenarios, for a signed-in account. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
suspend fun SettingsSync(context: Context) {
    if (AppState.isLoggedIn()) ApiClient.syncScenarios()
}
