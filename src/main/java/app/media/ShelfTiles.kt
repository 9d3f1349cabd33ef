/*
 * Gives Kotlin code typed views over ShelfStore's untyped shelf fields; every access reads or
 * writes ShelfStore directly, so the views hold no state of their own. fetchGenrePage reads a
 * genre's page from genrePageCounts but never advances it, which is left to callers.
 */
@file:Suppress("UNCHECKED_CAST")

package app.media

import androidx.compose.runtime.MutableState
import com.albevel.android.ApiClient
import com.albevel.android.PagedTracks
import com.albevel.android.Track

// Kotlin views of ShelfStore's tile state, used by loadTilesFromPlaylists.
internal val shelves: List<Track> get() = ShelfStore.getShelves() as List<Track>
internal val _shelves: MutableState<List<Track>> get() = ShelfStore.shelves as MutableState<List<Track>>
internal var shelfPage: Int
    get() = ShelfStore.counter
    set(value) { ShelfStore.counter = value }
internal var _shelfLoading: Boolean
    get() = ShelfStore.loading.value as Boolean
    set(value) { ShelfStore.setLoading(value) }
/** Next page to fetch per genre. */
internal val genrePageCounts: MutableMap<String, Int> get() = ShelfStore.cache as MutableMap<String, Int>
/** Genres with no further pages in the current cycle. */
internal val shelfPending: MutableSet<String> get() = ShelfStore.keys as MutableSet<String>

internal object TrackLists {
    val genres: List<String> get() = GenreList.genres as List<String>
}

/** The next unseen page of a genre's tracks, or null when the fetch fails. */
internal suspend fun fetchGenrePage(genre: String): PagedTracks? =
    runCatching { ApiClient.search(genre, genrePageCounts[genre] ?: 0, 20) }.getOrNull()
