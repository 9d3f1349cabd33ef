package app.media

import java.util.concurrent.CancellationException

// region Track List Load

/** Generation-checked load of the first page, followed by the next page. */
suspend fun InitialTrackLoad(owner: TrackListViewModel, generation: Int) {
    try {
        val result = owner.loader(0, false)
        // A result from an outdated generation is discarded so it cannot overwrite a newer list.
        if (generation == owner.generation) {
            owner.setTracks(result.first.distinctBy { it.urn })
            owner.canLoadMore.value = result.second
            owner.page = 0
            owner.error.value = null
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // The error is recorded whatever the generation.
        owner.error.value = e.message
    } finally {
        owner.setLoading(false)
    }
    // Runs after the finally block, so the next page is requested even when the first load failed.
    owner.fetchPage(owner, generation)
}
// endregion
