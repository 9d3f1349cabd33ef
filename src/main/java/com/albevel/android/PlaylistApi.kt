/*
 * Adds the page size to a paging url and decodes the reply as PagedTracks, e.g. "/p?offset=20"
 * with limit 50 fetches "/p?offset=20&limit=50".
 */
package com.albevel.android

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer

/** Blocking fetch of one page of playlist tracks from a paging url, for callers already off the main thread. */
object PlaylistApi {
    @JvmStatic fun fetchPage(url: String, limit: Int): PagedTracks = runBlocking {
        @Suppress("UNCHECKED_CAST")
        ApiClient.get(url + (if ('?' in url) "&" else "?") + "limit=" + limit, PagedTracks.`$serializer`.INSTANCE as KSerializer<PagedTracks>)
    }
}
