/*
 * Holds the urns of fetched playlists and fetches them at most once unless force is set.
 */
package app.media

import com.albevel.android.PagedPlaylists
import com.albevel.android.ApiClient

object PlaylistNameStore {
    @JvmField val names = u0.b_2.s(emptySet<String>())
    /**
     * Set only after a successful fetch, so a failure leaves it false and the next call retries.
     */
    var loaded = false

    suspend fun loadNames(force: Boolean) {
        if (loaded && !force) return
        val playlists: PagedPlaylists? = try {
            ApiClient.fetchPlaylists(3, true)
        } catch (e: Throwable) {
            null
        }
        if (playlists != null) {
            val urns = playlists.items.map { it.urn }.toSet()
            names.value = urns
            loaded = true
        }
    }
}
