/*
 * Keeps one page object per genre in the composition and draws it: show asks rememberPage for the
 * object, which builds a new GenreScreen only when the remembered one belongs to another key. Each
 * new object loads its genre's tracks on an IO coroutine in the app scope into a Compose state, so
 * the section first draws an empty list and recomposes once the tracks arrive.
 */
package app.media

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import com.albevel.android.App
import com.albevel.android.PagedTracks
import com.albevel.android.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A genre page (GenreS) as ScreenContent shows it: the genre's tracks, loaded by LoadGenreSuspend, in a
 * TrackListSection with its play and shuffle buttons. Remembered with the screen; another genre loads anew.
 */
internal class GenreScreen private constructor(private val key: String) {
    private val tracks = mutableStateOf<List<Track>>(emptyList())

    init {
        App.appScope.launch(Dispatchers.IO) {
            // A failed load or cast leaves the list empty; runCatching discards the exception.
            @Suppress("UNCHECKED_CAST")
            runCatching { tracks.value = (LoadGenreSuspend(key, null).invokeSuspend(Unit) as PagedTracks).tracks as List<Track> }
        }
    }

    private fun content(label: String, c: Composer) {
        val colors = c.consume(PaletteKt.LocalColors) as ThemeColors
        TrackListSection(label, colors, label, emptyList<Any>(), null, ArrayList(tracks.value), HomeContent.player(c) as? actions.ActionHandler,
            false, "genre:$key", null).invoke(c, 0)
    }

    companion object {
        @JvmStatic fun show(key: String, label: String, c: Composer) {
            rememberPage(c, -1433086727, { it is GenreScreen && it.key == key }) { GenreScreen(key) }.content(label, c)
        }
    }
}

/**
 * The value kept at this place of the composition under the group [key] (a page object, a state): the remembered one
 * while [keep] holds for it, else a new one from [make] (another genre, artist, album or playlist than the one kept).
 */
@Suppress("UNCHECKED_CAST")
fun <T> rememberPage(c: Composer, key: Int, keep: (Any?) -> Boolean, make: () -> T): T {
    // startGroup and endGroup must pair, and the group key keeps this caller's slot apart from the
    // slots of other pages.
    c.startGroup(key)
    var value = c.rememberedValue()
    // On the first composition the slot holds no page, so keep fails and make builds one, which is
    // stored for later passes.
    if (!keep(value)) {
        value = make()
        c.updateRememberedValue(value)
    }
    c.endGroup()
    return value as T
}
