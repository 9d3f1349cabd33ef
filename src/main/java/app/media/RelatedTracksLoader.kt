/*
 * Loads related tracks for a key, trying PagedTracksLoad with a 20-second limit and then
 * owner.fetch on the IO dispatcher. The per-key count in owner.counts is passed to both sources
 * and advances only on success.
 */
package app.media

import com.albevel.android.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

suspend fun RelatedTracksLoader(owner: RadioState, key: String): List<Track> {
    val counts: MutableMap<String, Int> = owner.counts
    val prev = counts[key] ?: 0
    // The urn is the text before the first colon, or the whole key if there is none; for example,
    // "a:b" gives "a".
    val urn = key.substringBefore(':', key)
    val source = "related $urn"

    val viaApi = withTimeoutOrNull(20_000) {
        PagedTracksLoad(key, prev, owner, urn)
    }

    when {
        viaApi == null -> ImportLog.log(owner.tag, "$source: no answer in 20s")
        viaApi.isEmpty() -> ImportLog.log(owner.tag, "$source: api empty")
    }

    // Falls back to the other source when the API gave nothing in time
    val fetched = if (!viaApi.isNullOrEmpty()) viaApi
    else withContext(Dispatchers.IO) { owner.fetch(key, prev) }

    // An empty result leaves the count as it was, so the next call asks with the same count.
    if (fetched.isNotEmpty()) counts[key] = prev + 1
    return fetched
}
