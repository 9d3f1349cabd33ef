/*
 * Keeps a paged track list in Compose state, filled by a loader that takes a page number and a
 * refresh flag and returns items plus whether more pages exist. A generation counter, bumped by
 * loadMore, lets fetchPage drop results that belong to an older generation. fetchPage and
 * loadAllPages dedupe tracks by urn.
 */
package app.media

import androidx.compose.runtime.mutableStateOf
import com.albevel.android.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrackListViewModel(
    @JvmField val scope: CoroutineScope,
    val loader: suspend (Int, Boolean) -> Pair<List<Track>, Boolean>
) {
    private val tracks = mutableStateOf<List<Track>>(emptyList())
    private val loading = mutableStateOf(false)
    @JvmField val canLoadMore = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)
    var page = 0
    var generation = 0
    @JvmField var lastUpdate = 0L
    @JvmField var refreshing = false

    /**
     * Refreshes from page 0, with the refreshing flag allowing only one refresh at a time. A
     * failed load, a stale generation or an empty result leaves the list unchanged.
     */
    suspend fun fetchPage(model: TrackListViewModel, i: Int) {
        if (isSignedOut() || model.refreshing) return
        model.refreshing = true

        val result = runCatching { model.loader(0, true) }.getOrNull()
        try {
            if (result == null) return
            val (updated, hasMore) = result
            if (i != model.generation || updated.isEmpty()) return
            model.lastUpdate = System.currentTimeMillis()
            if (model.page == 0) {
                model.setTracks(updated.distinctBy { it.urn })
                model.canLoadMore.value = hasMore
            } else {
                // Fresh items go first, so distinctBy keeps their version of each urn.
                model.setTracks((updated + model.getTracks()).distinctBy { it.urn })
            }
            model.error.value = null
        } finally {
            model.refreshing = false
        }
    }

    suspend fun loadAllPages(): List<Track> {
        // The page counter advances before each request, also for one that fails
        var lastPage = page
        var hasMore = getCanLoadMore()
        var all = getTracks()

        // For example, starting from page 2, a success on page 3 followed by a failure on page 4
        // leaves page at 4.
        while (hasMore && all.size < 10_000) {
            val nextPage = ++lastPage
            val result = runCatching { loader(nextPage, false) }.getOrNull() ?: break
            val (items, more) = result
            hasMore = more
            all = (all + items).distinctBy { it.urn }
        }

        setTracks(all)
        page = lastPage
        // Load-more is switched off even when the loop stopped on a failure or at the 10,000-track
        // cap.
        setCanLoadMore(false)
        return all
    }

    fun getCanLoadMore():Boolean = canLoadMore.value
    fun getTracks(): List<Track> = tracks.value
    fun isLoading():Boolean = loading.value
    /**
     * Reuses the current generation rather than starting a new one.
     */
    fun retryLoad() {
        if (!isLoading() && getCanLoadMore()) {
            setLoading(true)
            val h = generation
            scope.launch { TrackPageLoad(this@TrackListViewModel, h) }
        }
    }
    fun loadMore() {
        if (isLoading()) return
        setLoading(true)
        val i = ++generation
        lastUpdate = System.currentTimeMillis()
        scope.launch { InitialTrackLoad(this@TrackListViewModel, i) }
    }

    fun setCanLoadMore(value: Boolean) {
        canLoadMore.value = value
    }

    fun setTracks(list: List<Track>) {
        tracks.value = list
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
