/*
 * Each show call recovers the remembered LibraryScreen and runs content. content reacts to segment
 * changes, starts the all-pages load for searches, handles the history request, and draws the list
 * and the create dialog. The segment state lives in the companion, so the model, the loader and
 * the filter all read one shared value. Flags such as editing, creating and toolbar are handed to
 * the child composables, which set them; content acts on them on its next pass.
 */
package app.media

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.albevel.android.App
import com.albevel.android.Track
import com.albevel.android.TrackLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Library screen that ScreenContent shows (ScreenKind.Library): LibraryListContent over the segments' state,
 * remembered with the screen. Likes and History page through TrackListFilter; Offline is this device's downloads. Opening a playlist pushes it on the shell's back stack,
 * the History segment's open control the history page (HistoryKind).
 */
internal class LibraryScreen {
    private val search = TextFieldState()
    /**
     * The filter is bound to the shared segment state, so the model pages whichever segment is
     * current.
     */
    private val model = TrackListViewModel(App.appScope, TrackListFilter(false, emptyList(), true, segment)::filter)
    private val playlists = PlaylistState()
    // The editing flag: the hero's toggle (ActionTask 1) sets it; while set, the track rows mark the uncached ones (TrackListItem2).
    private val editing = mutableStateOf(false)
    // The create row's flag (LibraryListContent's likedState): the create dialog shows while it is set.
    private val creating = mutableStateOf(false)
    private val toolbar = mutableStateOf(false)
    private val loaded = mutableStateOf<List<Any>?>(null)
    /**
     * Starts null, so the first content pass always treats the current segment as newly shown.
     */
    private var shown: SyncMode? = null
    /**
     * Kept so that a search does not start a second all-pages load while one is still active.
     */
    private var allPages: Job? = null
    /**
     * Ties the loader's gate to the search field, so the load may run only while the search stays
     * valid.
     */
    private val searching = object : LoadGate { override val isValid get() = search.isValid() }
    private val selected = object : SyncModeState { override fun getValue() = segment.value }

    private fun content(c: Composer) {
        val seg = segment.value
        // A segment's first page loads when the screen first shows that segment; a guest has none to load.
        if (seg != shown) {
            shown = seg
            if ((seg == SyncMode.Likes || seg == SyncMode.History) && !isSignedOut()) model.loadMore()
            // Clearing the loaded list lets a search fetch the new segment's pages instead of
            // showing the old segment's.
            loaded.value = null
            // The Playlists segment reloads the liked playlists and syncs the own ones (TrackRepository.refreshPlaylists).
            if (seg == SyncMode.Playlists) App.appScope.launch { reloadPlaylists(false, false, segment) }
        }
        // A search over likes or history covers every page: PlaylistLoader5 loads them once into the loaded list.
        if (search.isValid() && loaded.value == null && allPages?.isActive != true) {
            allPages = App.appScope.launch { PlaylistLoader5(searching, loaded as MutableState<List<Track>?>, selected, model).load(this) }
        }
        // The History segment's open control (TrackListContent3) asks for the full history page.
        if (toolbar.value) {
            // Reset before navigating, so one request opens the history page once and not on every
            // recomposition.
            toolbar.value = false
            (Navigator.current(c) as? PlaylistState)?.navigate(HistoryKind.instance)
        }
        // Offline lists TrackLoader's downloads directly; every other segment shows the model's
        // tracks.
        val items = if (seg == SyncMode.Offline) TrackLoader.offlineTracks() else model.getTracks()
        y4.m7.a(null, null, null, null, null, null, false, null,
            LibraryListContent(false, editing.value, items, search, model, emptyList<Any>(), HomeContent.player(c), Navigator.current(c) as? PlaylistState ?: playlists,
                editing, segment, creating, toolbar, loaded), c, 0, 0)
        // The create dialog (SettingsDialogs.CreatePresetDialog: a name and public/private); its create callback makes the
        // playlist and shows the Playlists segment (DispatchLambda 2).
        c.startGroup(-1930416436)
        if (creating.value) {
            val create = DispatchLambda(2, segment)
            SettingsDialogs.CreatePresetDialog(StateActionTask(creating as u0.MutableState<*>, 16), a6.e_2<Any?, Any?, Any?> { title, isPrivate -> create.invoke(title, isPrivate) }, c as u0.n_2, 0)
        }
        c.endGroup()
    }

    companion object {
        // The shown segment outlives the screen, so back from a playlist opened here returns to the same segment.
        private val segment = mutableStateOf(SyncMode.Likes)

        @JvmStatic fun show(c: Composer) {
            // The fixed key and the LibraryScreen check decide which remembered instance content
            // runs on; the lambda builds a new one otherwise.
            rememberPage(c, -1930416437, { it is LibraryScreen }) { LibraryScreen() }.content(c)
        }
    }
}
