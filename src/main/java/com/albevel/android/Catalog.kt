/*
 * Looks up tracks through ApiClient: artistTracks keeps the first limit tracks of the artist's
 * JSON, and relatedTracks joins pages in order.
 */
package com.albevel.android

import android.net.Uri

/** Catalog lookups used by the radio: an artist's top tracks and the tracks related to one track. */
object Catalog {
    suspend fun artistTracks(artistId: String, limit: Int): List<Track> =
        ApiClient.getJson("${ApiClient.apiBase()}/artists/${Uri.encode(artistId)}", CatalogArtist.serializer(), false)
            .tracks.take(limit)

    suspend fun relatedTracks(urn: String, pages: Int): List<Track> {
        val all = ArrayList<Track>()
        // Stops after pages pages or at the first page without hasMore; a pages value of 0 returns
        // an empty list.
        for (page in 0 until pages) {
            val result = ApiClient.relatedTracks(page, urn)
            all.addAll(result.tracks as List<Track>)
            if (!result.hasMore) break
        }
        return all
    }
}
