/*
 * Submits name through ApiClient and returns nothing to the caller.
 */
package app.media

import com.albevel.android.ApiClient

suspend fun nameActionCoroutine(name: String) {
    try {
        ApiClient.submitName(name)
    } catch (e: Throwable) {
        // Failures are ignored
    }
}
