package app.media

import com.albevel.android.ApiClient
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchApiCall(query: String, region: String, locale: String, limit: Double?) {
    // Any failure from the search call is caught and dropped, and the result is discarded.
    runCatching {
        ApiClient.fetchSearch(query, region, locale, limit!!.toInt())
    }
}
