/*
 * Resolves a pasted link through the API and shows the result in the search state as a playlist, a
 * track or an artist, opening search in every case. invoke starts resolve on a given continuation,
 * so the object can run as a function.
 */
package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class LinkResolver(private val rawUrl: String) : a6.Function1<kotlin.coroutines.Continuation<Unit>, Any?> {
    constructor(rawUrl: String, c: kotlin.coroutines.Continuation<*>?) : this(rawUrl)

    override fun invoke(p1: kotlin.coroutines.Continuation<Unit>): Any? = suspend { resolve() }.startCoroutineUninterceptedOrReturn(p1)

    suspend fun resolve() {
        SearchState.setErrorMessage(null)
        val url = rawUrl.trim().let { if ("://" in it) it else "https://$it" }
        val resolved = withContext(Dispatchers.IO) { ApiClient.resolve(url) }
        when {
            resolved?.kind == "playlist" -> {
                val playlist =
                    runCatching {
                        ApiClient.getJson(
                            ApiClient.apiBase() + "/playlists/" + URLEncoder.encode(resolved.urn, "UTF-8"),
                            Playlist.serializer(),
                            false
                        )
                    }
                        .getOrNull() ?: Playlist(resolved.urn, resolved.title.orEmpty(), null, 0, null, 76)
                SearchState.playlists.value = listOf(playlist)
                SearchState.setTab(
                    if (playlist.isAlbumLike()) SearchTab.Albums else SearchTab.Playlists
                )
                SearchState.setSearchActive(true)
            }
            resolved?.kind == "track" -> {
                // The cached track is reused only when its urn matches and its title is non-empty.
                // Otherwise the track is fetched, and a failure there propagates to the caller.
                val track = ApiClient.cachedTrack?.takeIf { it.urn == resolved.urn && it.title.isNotEmpty() }
                    ?: ApiClient.fetchTrack(resolved.urn)
                SearchState.tracksResult.value = listOf(track)
                SearchState.setSearchActive(true)
            }
            resolved?.kind == "user" -> {
                val artist = ApiClient.fetchArtist(resolved.urn)
                SearchState.artists.value = listOf(artist)
                SearchState.setTab(SearchTab.Artists)
                SearchState.setSearchActive(true)
            }
            else -> {
                ImportLog.log("link", "search: nothing for ${rawUrl.substringAfter("://").substringBefore('?')}")
                SearchState.setSearchActive(true)
            }
        }
    }
}
