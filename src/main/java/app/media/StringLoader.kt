/*
 * Fetches an auth token using the flag and stores it, possibly null, in the target.
 */
package app.media

import androidx.compose.runtime.MutableState

private suspend fun StringLoader(flag: Boolean, target: MutableState<String?>) {
    val token = FeedbackHelper.instance.fetchAuthToken(flag)
    val settingsLocal= LocalSettingsViewModel
    target.value =  token
}
