/*
 * Runs a search synchronously and merges its pages into one shared list. It remembers the query so
 * that refresh can rerun page 0.
 */
package com.albevel.android

import kotlinx.coroutines.runBlocking

/** Tracks of the last queried genre or search, loaded page by page; refresh reloads the first page. */
object MediaRepository {
    @JvmField val items: MutableList<Track> = java.util.concurrent.CopyOnWriteArrayList()
    @JvmField var lastQuery: String? = null

    /** Loads one page of the query's tracks; page 0 replaces the items, later pages append. */
    @JvmStatic fun loadByQuery(query: String, page: Int): PagedTracks {
        // runBlocking blocks the calling thread until the search returns.
        val result = runBlocking { ApiClient.search(query, page, 20) }
        lastQuery = query
        if (page == 0) items.clear()
        @Suppress("UNCHECKED_CAST") val tracks = result.tracks as List<Track>
        // Drops tracks whose urn is already listed, so overlapping pages add no duplicates.
        items.addAll(tracks.filter { t -> items.none { it.urn == t.urn } })
        return result
    }

    @JvmStatic fun refresh() {
        lastQuery?.let { loadByQuery(it, 0) }
    }
}
