/*
 * Loads the page after the current one and appends it only if targetPage still equals the view
 * model's generation, so results from a superseded load are discarded.
 */
package app.media

import java.util.concurrent.CancellationException

// region Track List Load
suspend fun TrackPageLoad(owner: TrackListViewModel, targetPage: Int) {
    try {
        val nextPage = owner.page + 1
        val result = owner.loader(nextPage, false)
        if (targetPage == owner.generation) {
            val merged = owner.getTracks() + result.first
            // Keeps the first occurrence of each URN, so an already listed track wins over its
            // repeat in the new page.
            val deduped = merged.distinctBy { it.urn }
            owner.setTracks(deduped)
            owner.page = nextPage
            owner.canLoadMore.value = result.second
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops.
        if (e is CancellationException) throw e
        if (targetPage == owner.generation) {
            owner.setCanLoadMore(false)
        }
    } finally {
        // Loading is cleared on success, error and cancellation alike.
        owner.setLoading(false)
    }
}
// endregion
