/*
 * Forwards key and always to fetchBody, with null for both other arguments.
 */
package app.media

import com.albevel.android.ApiClient

suspend fun fetchResponseBody(
    owner: ApiClient,
    key: Int,
    always: String,
) = owner.fetchBody(null, key, always, null)
