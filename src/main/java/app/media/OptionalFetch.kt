/*
 * Resolves the url on the IO dispatcher only when no urn is given, and otherwise does nothing.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun optionalFetch(urn: String?, url: String) {
    if (urn == null) {
        withContext(Dispatchers.IO) {
            com.albevel.android.ApiClient.resolve(url)
        }
    }
}
