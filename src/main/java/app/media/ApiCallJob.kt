/*
 * Wraps one search fetch as a suspend job that takes a coroutine scope and ignores it; run throws
 * away both the fetched result and any failure.
 */
package app.media

import com.albevel.android.ApiClient
import kotlinx.coroutines.CoroutineScope

internal class ApiCallJob(private val query: String, private val region: String, private val locale: String, private val limit: Double?, c: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any failure from the report is caught and dropped.
        runCatching {
            ApiClient.fetchSearch(query, region, locale, limit)
        }
    }
}
