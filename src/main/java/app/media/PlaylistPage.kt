/*
 * Holds one playlist screen's state across recompositions and draws it. content chooses the track
 * source and plays one-shot requests from the list and the menu. It then draws the menu, and
 * dialogs draws an own playlist's editors. Every flag is a snapshot state, so setting it from a
 * click recomposes the page. Remote and own playlists share one tracks state that the list reads.
 * For an own playlist that state is overwritten from the repository whenever the two differ.
 */
package app.media

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.albevel.android.App
import com.albevel.android.Playlist
import com.albevel.android.LocalPlaylist
import com.albevel.android.PlaylistRepository
import com.albevel.android.R
import com.albevel.android.Track
import kotlinx.coroutines.CoroutineScope

/**
 * A playlist (PlaylistSource) as ScreenContent shows it: PlaylistScreenContent2's list over the screen's state,
 * remembered with the screen. A remote playlist's tracks load through PlaylistSuspendAction (RemotePlaylistLoad);
 * an own playlist shows the tracks PlaylistRepository holds (a server one loads them once through playlistTracksLoader2) and follows its changes. [guest] hides the like and export actions.
 * The top bar's action opens the playlist menu (PlaylistScreenContent3); its entries open the reorder dialog
 * (BlockedArtistsContent 0: rows dragged by their handles, MoveItemLambda, saved by SwitchLambda 1), the rename dialog
 * (PlaylistAction 0), the cover picker and the delete dialog (PlaylistAction 1).
 */
internal class PlaylistPage private constructor(private val playlist: Playlist) {
    /**
     * Shared by the list and by PlaylistActions2 when a row's track is played.
     */
    private val panel = TextFieldState()
    private val menu = mutableStateOf(false)
    private val reorder = mutableStateOf(false)
    private val rename = mutableStateOf(false)
    private val delete = mutableStateOf(false)
    /**
     * A one-shot request. The menu writes a track list here, and content plays it and resets it to
     * null.
     */
    private val menuItem = mutableStateOf<Any?>(null)
    /**
     * The rename field's text. While the rename dialog is closed it is reset to the title.
     */
    private val name = mutableStateOf<Any?>("")
    /**
     * The reorder dialog's working copy of the tracks. It is null whenever the dialog is closed.
     */
    private val order = mutableStateOf<Any?>(null)
    private val orderList = f0.z_2(0, 0)
    /** The device's haptic feedback, which the stand-in host does not have. */
    private val haptic = haptics.Haptics { }
    /**
     * Built once with the page, so drags keep working on the same orderList and order states
     * across recompositions.
     */
    private val orderDrag = T6.K_2(orderList, MoveItemLambda(haptic, order as u0.V_2<*>, null))
    private val tracks = mutableStateOf<Any?>(emptyList<Any>())
    private val hasMore = mutableStateOf<Any?>(false)
    private val selected = mutableStateOf<Any?>(null)
    private val loading = mutableStateOf<Any?>(false)
    private val version = u0.a0_2(0)
    private val empty = mutableStateOf<Any?>(false)
    private val error = mutableStateOf<Any?>(false)
    /**
     * Holds the latest emission of the repository flow. follow writes it and content reads it only
     * so that each emission recomposes the page.
     */
    private val stored = mutableStateOf<Any?>(null)
    private val follow: suspend CoroutineScope.() -> Unit = { PlaylistRepository.playlists.collect { stored.value = it } }
    /**
     * Fills the same tracks, empty, error, loading, version and hasMore states that the remote
     * loader uses, so the list reads one set of states either way.
     */
    private val load: suspend CoroutineScope.() -> Unit = {
        playlistTracksLoader2(false, playlist, 0, tracks as MutableState<List<Track>>, empty as MutableState<Boolean>, error as MutableState<Boolean>,
            loading as MutableState<Boolean>, version, hasMore as MutableState<Boolean>)
    }

    private fun content(guest: Boolean, c: Composer) {
        // The page follows the repository: each change of the own playlists recomposes it.
        u0.b_2.f(follow, Unit, c)
        // Reading the state during composition subscribes this page to it. Without this read, a
        // repository change would not recompose the page.
        stored.value
        val local = PlaylistRepository.findPlaylist(playlist.urn)
        if (local == null) {
            u0.b_2.f(PlaylistSuspendAction(App.appScope, loading, guest, playlist, tracks, version, hasMore, empty, error, null), playlist.urn, c)
        } else {
            // An own playlist from the server loads its tracks once (playlistTracksLoader2), into the repository.
            u0.b_2.f(load, local.id, c)
        }
        // Copies the repository's tracks into the shared state whenever they differ, so edits such
        // as a saved reorder reach the list. The equality check avoids a write on every
        // recomposition.
        if (local != null && tracks.value != local.tracks) {
            tracks.value = local.tracks
        }
        // An own playlist is shown with its stored fields; otherwise the given playlist is shown.
        val shown = local?.toPlaylist() ?: playlist
        val colors = c.consume(PaletteKt.LocalColors) as ThemeColors
        val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        // Without a PlaylistState from Navigator, a fresh one is used.
        val nav = Navigator.current(c) as? PlaylistState ?: PlaylistState()
        val player = HomeContent.player(c)
        // A copy of the tracks as they stand in this composition. The play actions and the menu
        // work on this copy.
        val queue = ArrayList(tracks.value as List<*>)
        // The play actions' message (a failed start) shows as a toast.
        val toast = object : a6.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                // A null message shows nothing.
                if (p1 != null) Toast.makeText(context, p1.toString(), Toast.LENGTH_SHORT).show()
                return Unit
            }
        }
        // The menu's entry (PlaylistLoader3) puts the playlist's playable tracks in menuItem, and a row's play icon
        // (ShelfItemContent 1) its track in selected: each plays once, in the playlist's context (PlaylistActions, PlaylistActions2 0).
        (menuItem.value as? List<*>)?.let {
            // Cleared before playing, so a recomposition caused by playback sees no request.
            menuItem.value = null
            PlaylistActions(ArrayList(it), player, shown, a6.c_2<Any?, Any?> { m -> toast.invoke(m) }).a()
        }
        (selected.value as? Track)?.let {
            selected.value = null
            PlaylistActions2(player, queue, shown, panel, toast).invoke(it)
        }
        y4.m7.a(null, null, null, null, null, null, false, null,
            PlaylistScreenContent2(panel, local, guest, nav, menu,
                listOf(N0.s_2(colors.accent)), shown, shown.title, colors, tracks, queue, player,
                toast, App.appScope, context, hasMore, selected, loading, version, empty, error), c, 0, 0)
        // The conditional menu sits in its own keyed group, and each startGroup here is paired
        // with an endGroup.
        c.startGroup(-1622590364)
        if (menu.value) {
            // back closes the menu only.
            y4.j7.a(true, a6.a_2<Any?> { menu.value = false; Unit }, c, 0, 0)
            Buttons.open(c, "menu", null, null)
            PlaylistScreenContent3(PlaylistActions(queue, player, shown, a6.c_2<Any?, Any?> { toast.invoke(it) }), shown, local, App.appScope, tracks as u0.V_2<*>, guest, context,
                menu as u0.V_2<*>, reorder as u0.V_2<*>, menuItem as u0.V_2<*>, rename as u0.V_2<*>, delete as u0.V_2<*>).h(c, 0)
            // Beside Rename, an own playlist's cover: an image the user picks (LauncherAction 4), scaled by
            // LoadScaledBitmap and saved under the playlist's id by PlaylistUpdater's cover branch.
            if (local != null) {
                val picker = y4.i7.a(I5.u_2(3), a6.c_2<Any?, Any?> { uri ->
                    if (uri != null) m6.B_2.u(App.appScope, null, LoadScaledBitmap(context, uri as Uri, 800, 800, 1f,
                        object : functions.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = PlaylistUpdater(local.id, 4).b(p1) }, 0f, 0f, null), 3)
                    // The menu closes even when the picker returns no image, that is, a null uri.
                    menu.value = false
                    Unit
                }, c as u0.n_2, 0)
                Buttons.row(c, "button", R.string.playlist_cover, null, LauncherAction(picker, 4))
            }
            Buttons.row(c, "button", com.albevel.android.R.string.close, null, a6.a_2<Any?> { menu.value = false; Unit })
            Buttons.close(c)
        }
        c.endGroup()
        // Only an own playlist has the reorder, rename and delete dialogs.
        if (local != null) dialogs(local, nav, c)
    }

    /** The own playlist's reorder dialog, rename dialog and delete dialog, each while the menu entry's flag is set. */
    private fun dialogs(local: LocalPlaylist, nav: PlaylistState, c: Composer) {
        // Dropping the working copy while the dialog is closed makes the next opening start from
        // the current tracks.
        if (!reorder.value) order.value = null
        c.startGroup(-1622590363)
        if (reorder.value) {
            if (order.value == null) order.value = ArrayList(local.tracks as List<*>)
            val save = SwitchLambda(1, local, reorder)
            val dismiss = a6.a_2<Any?> { reorder.value = false; Unit }
            // The dialog hands back the reordered tracks, and only their urns are passed to
            // SwitchLambda's save.
            val confirm = a6.c_2<Any?, Any?> { tracks -> save.b((tracks as List<*>).map { (it as Track).urn }) }
            SettingsDialogs.SettingsDialog({ dismiss.a() }, C0.m_2.d(-1622590360,
                BlockedArtistsContent(orderList, orderDrag, haptic, order as u0.V_2<*>, dismiss, confirm), c), c as u0.n_2, 54)
        }
        c.endGroup()
        // While the dialog is closed, name follows the title. Each opening therefore starts from
        // the current title, and Cancel discards the typed text.
        if (!rename.value) name.value = local.title
        c.startGroup(-1622590362)
        if (rename.value) {
            Buttons.open(c, "dialog", R.string.s0101_rename, null)
            SettingsContent(name as u0.V_2<*>, 2).h(c, 0)
            Buttons.row(c, "button", R.string.s0101_rename, null, PlaylistAction(local as Any, name as Any, rename as Any, 0))
            Buttons.row(c, "button", R.string.s0066_cancel, null, a6.a_2<Any?> { rename.value = false; Unit })
            Buttons.close(c)
        }
        c.endGroup()
        if (delete.value) {
            Buttons.open(c, "dialog", R.string.s00fe_delete, null)
            Buttons.text(c, local.title)
            // The deleted playlist's screen closes.
            val remove = PlaylistAction(local as Any, delete as Any, nav as Any, 1)
            // The removal runs first, then nav.close.
            Buttons.row(c, "button", R.string.s00fe_delete, null, a6.a_2<Any?> { remove.invoke(); nav.close(); Unit })
            Buttons.row(c, "button", R.string.s0066_cancel, null, a6.a_2<Any?> { delete.value = false; Unit })
            Buttons.close(c)
        }
    }

    companion object {
        @JvmStatic fun show(playlist: Playlist, guest: Boolean, c: Composer) {
            // rememberPage gets a test that accepts a remembered PlaylistPage only for the same
            // urn, plus a factory for a new page. guest is not stored; it is passed on every call.
            rememberPage(c, -1622590365, { it is PlaylistPage && it.playlist.urn == playlist.urn }) { PlaylistPage(playlist) }.content(guest, c)
        }
    }
}
