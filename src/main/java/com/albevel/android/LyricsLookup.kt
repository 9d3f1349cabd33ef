package com.albevel.android

import B.e_2
import j6.P
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope

/**
 * Looks lyrics up for the full key first and then for its shortened form,
 * returning the first successful response.
 */
class LyricsLookup(val input: String) {
    suspend operator fun invoke(scope: CoroutineScope): LyricsResponse? {
        return listOf(input, input.P(':', input)).distinct().firstNotNullOfOrNull { value ->
            val request = e_2(4).apply {
                K(ApiClient.baseUrl() + "/lyrics/" + URLEncoder.encode(value, "UTF-8"))
                ApiClient.sessionId?.let { z("x-session-id", it) }
            }.m()
            runCatching {
                ApiClient.await(ApiClient.httpClient.value.b(request)).use { response ->
                    if (!response.g()) null else ApiClient.json.decodeFromString(
                        LyricsResponse.serializer(),
                        response.U?.n() ?: ""
                    )
                }
            }.getOrNull()
        }
    }
}
