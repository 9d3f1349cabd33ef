/*
 * Two remembered screen objects: one for a user's page and one for a catalog artist's page. Each
 * is created once per key and owns its snapshot state. On creation, each one launches its loads on
 * the app scope, and those loads write into that state. content reads the state on every
 * composition and hands it to the screen composable. The user page also reloads itself after a
 * follow or unfollow settles, through an effect keyed on the follow caches.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.albevel.android.App
import com.albevel.android.Artist
import com.albevel.android.ArtistAlbum
import com.albevel.android.CatalogArtist
import com.albevel.android.Playlist
import com.albevel.android.Track
import playback.ActionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A user's page (ArtistUrn) as ScreenContent shows it: HomeScreenContent's list with the profile header, the user's
 * tracks paged by TrackListViewModel and the Tracks / Playlists segments; ArtistLoader loads the user and playlists, TokenFetchJob their web profiles,
 * PlaybackGuard whether the signed-in account follows them. The catalog artist its tracks name opens the albums.
 */
internal class ArtistPage private constructor(private val urn: String) {
    private val artist = mutableStateOf<Artist?>(null)
    private val playlists = mutableStateOf<List<Playlist>>(emptyList())
    private val station = mutableStateOf(false)
    private val blocked = mutableStateOf(false)
    /**
     * Every new page starts on the Tracks segment, because a page object is rebuilt for each urn.
     */
    private val segment = mutableStateOf(ContentSegment.Tracks)
    /** Loads run one at a time: ArtistLoader keeps what a cancelled load fetched, so a reload that overlaps the last one could end before it and be overwritten. */
    private val loadLock = Mutex()
    /**
     * Pages are fetched by page number for this urn; the lambda's second argument is not passed to
     * the fetch.
     */
    private val model = TrackListViewModel(App.appScope) { page, _ -> TrackRepository.fetchUserTracksPage(page, urn) }

    init {
        App.appScope.launch {
            // The username is stored under the urn only after the load, and a failed load leaves
            // it unset. The aura sheet uses otherNames for its list of other auras and shows the
            // raw key when no name is stored.
            load()
            artist.value?.let { AuraManager.otherNames[urn] = it.username }
        }
        // The aura loads in its own coroutine, in parallel with the user load.
        App.appScope.launch { AuraManager.loadAura(urn) }
        // The user's web and social profiles (the header's chips) through TokenFetchJob into WebProfileCache.
        App.appScope.launch { fetchToken(urn) }
        App.appScope.launch {
            // Whether the account follows the user is asked under the account's urn, learned from /me when not yet known.
            if (AppState.userUrn() == null) syncProfile()
            PlaybackGuard.resolveAndCache(urn)
        }
        // The first track page is requested at once, without waiting for the user load.
        model.loadMore()
    }

    /**
     * followed is the last follow value seen, null until the first run. followChanged records that
     * a request was seen pending, so a reload still happens even if the settled value equals the
     * old one.
     */
    private var followed: Boolean? = null
    private var followChanged = false

    /** The header's Subscribe or Unsubscribe (toggleFollow) changes the user's followers: once its request settles, the user is loaded again. */
    private inner class FollowReload : EffectJob() {
        /**
         * Runs again whenever the effect's key changes. On the first run followed is null, so it
         * only records the value and does not reload. For example, if followed is false and the
         * cache settles to true, it reloads. If the entry was pending on an earlier run, it
         * reloads even when the value came back unchanged.
         */
        override suspend fun run() {
            val now = PlaybackGuard.cache[urn]
            if (PlaybackGuard.pendingCache[urn] == true) {
                followChanged = true
                return
            }
            val reload = followChanged || (followed != null && now != followed)
            followed = now
            if (reload) load()
            // Cleared once the load is done: a relaunch that cancels it loads again.
            followChanged = false
        }
    }

    /** The user and their playlists, from the server or, offline, from the saved tracks. */
    private suspend fun load() = loadLock.withLock { ArtistLoader(AppState.isOfflineMode(), urn, artist, playlists).load() }

    /**
     * The effect key joins both cache entries for this urn as text, such as true/null, so a change
     * to either entry gives a new key.
     */
    private fun content(c: Composer) {
        u0.b_2.f(FollowReload(), "${PlaybackGuard.cache[urn]}/${PlaybackGuard.pendingCache[urn]}", c)
        // Theme colours and the Context are read from composition locals on every composition.
        val colors = c.consume(PaletteKt.LocalColors) as ThemeColors
        val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val tracks = model.getTracks()
        // The catalog artist is the first track's enrichmentArtist whose urn matches this user and
        // whose id is non-empty. It is null when no track qualifies.
        val catalog = tracks.firstNotNullOfOrNull { (it as? Track)?.enrichmentArtist?.takeIf { a -> a.urn == urn && a.id.isNotEmpty() } }
        y4.m7.a(null, null, null, null, null, null, false, null,
            HomeScreenContent(tracks, AppState.isOfflineMode(), model, Navigator.current(c) as? PlaylistState ?: PlaylistState(), listOf(Color.packed(colors.accent)),
                colors, urn, catalog, null, artist, station, App.appScope, HomeContent.player(c), context, blocked, playlists, segment), c, 0, 0)
    }

    companion object {
        @JvmStatic fun show(urn: String, c: Composer) {
            // The predicate accepts a remembered page only if it is an ArtistPage for the same
            // urn. Otherwise the factory builds a new page, and that page's init starts all of its
            // loads.
            rememberPage(c, -1281675733, { it is ArtistPage && it.urn == urn }) { ArtistPage(urn) }.content(c)
        }
    }
}

/**
 * A catalog artist (CatalogSource) as ScreenContent shows it: ArtistScreenContent over the artist, albums and tabs
 * that ArtistLoadJob loads; the Tracks tab lists the artist's tracks, most played first (popular) or newest first (recent).
 */
internal class CatalogArtistPage private constructor(private val name: String) {
    private val artist = mutableStateOf<CatalogArtist?>(null)
    private val failed = mutableStateOf(false)
    private val albums = mutableStateOf<List<ArtistAlbum>?>(emptyList())
    private val saved = mutableStateOf(false)
    private val tab = mutableStateOf(HomeTab.Tracks)
    /**
     * Only "recent" changes the order; any other value sorts by play count.
     */
    private val sort = mutableStateOf("popular")
    /**
     * There is a single page: the artist's tracks in the current order, paired with false. Before
     * the artist loads, that page is an empty list.
     */
    private val model = TrackListViewModel(App.appScope) { _, _ -> Pair(sorted(artist.value?.tracks ?: emptyList()), false) }

    init {
        App.appScope.launch {
            // loadMore runs only after ArtistLoadJob finishes, so the model's single page sees the
            // loaded tracks rather than an empty list.
            ArtistLoadJob(name, artist, failed, albums).run()
            model.loadMore()
        }
    }

    /**
     * Stable descending sorts. recent orders by id, treating larger ids as newer. popular orders
     * by playbackCount, with a missing count as 0, so counts 5, null, 9 become 9, 5, null, and
     * ties keep list order.
     */
    private fun sorted(tracks: List<Track>): List<Track> =
        if (sort.value == "recent") tracks.sortedByDescending { it.id } else tracks.sortedByDescending { it.playbackCount ?: 0L }

    private fun content(c: Composer) {
        val colors = c.consume(PaletteKt.LocalColors) as ThemeColors
        y4.m7.a(null, null, null, null, null, null, false, null,
            ArtistScreenContent(artist.value, sorted(model.getTracks()), model, Navigator.current(c) as? PlaylistState ?: PlaylistState(), failed,
                listOf(N0.s_2(colors.accent)), colors, HomeContent.player(c) as? ActionHandler, "catalog:$name", App.appScope, saved, albums, tab, sort),
            c, 0, 0)
    }

    companion object {
        @JvmStatic fun show(name: String, c: Composer) {
            // The same remember-by-key pattern as ArtistPage.show, written out. A new page is
            // stored when the slot holds no CatalogArtistPage, or one for another name.
            c.startGroup(-1281675734)
            var screen = c.rememberedValue()
            if (screen !is CatalogArtistPage || screen.name != name) {
                screen = CatalogArtistPage(name)
                c.updateRememberedValue(screen)
            }
            c.endGroup()
            // content is called after endGroup, outside the remembered group.
            screen.content(c)
        }
    }
}
