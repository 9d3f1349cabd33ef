/*
 * Shows one album by id. Each AlbumPage launches its own FetchAlbumJob on App.appScope when
 * created, and rememberPage is given a check that accepts an existing page only with the same id.
 * content composes AlbumScreenContent from the album state, which stays null until the job sets
 * it.
 */
package app.media

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import com.albevel.android.App
import com.albevel.android.CatalogAlbum
import kotlinx.coroutines.launch

/**
 * An album (AlbumSummary) as ScreenContent shows it: AlbumScreenContent over the album FetchAlbumJob loads,
 * remembered with the screen; its hero plays or shuffles the album's tracks.
 */
internal class AlbumPage private constructor(private val id: String) {
    private val album = mutableStateOf<CatalogAlbum?>(null)
    private val failed = mutableStateOf(false)

    init {
        App.appScope.launch { FetchAlbumJob(App.appScope, id, album, failed).run() }
    }

    private fun content(c: Composer) {
        val colors = c.consume(PaletteKt.LocalColors) as ThemeColors
        // Until the album loads the screen gets an empty track list; without a PlaylistState
        // navigator a fresh PlaylistState is used.
        val loaded = album.value
        y4.m7.a(null, null, null, null, null, null, false, null,
            AlbumScreenContent(loaded, loaded?.tracks ?: emptyList<Any>(), Navigator.current(c) as? PlaylistState ?: PlaylistState(), failed,
                listOf(N0.s_2(colors.accent)), colors, HomeContent.player(c), id), c, 0, 0)
    }

    companion object {
        @JvmStatic fun show(id: String, c: Composer) {
            rememberPage(c, -1281675735, { it is AlbumPage && it.id == id }) { AlbumPage(id) }.content(c)
        }
    }
}
