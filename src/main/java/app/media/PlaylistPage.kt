package app.media

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import com.albevel.android.App
import com.albevel.android.Playlist
import com.albevel.android.PlaylistRepository

/**
 * A playlist (PlaylistSource) as ScreenContent shows it: PlaylistScreenContent2's list over the screen's state,
 * remembered with the screen. A remote playlist's tracks load through PlaylistSuspendAction (RemotePlaylistLoad);
 * an own playlist shows the tracks PlaylistRepository holds. [guest] hides the like and export actions.
 */
internal class PlaylistPage private constructor(private val playlist: Playlist) {
    private val panel = TextFieldState()
    private val topFlag = mutableStateOf(false)
    private val tracks = mutableStateOf<Any?>(emptyList<Any>())
    private val hasMore = mutableStateOf<Any?>(false)
    private val selected = mutableStateOf<Any?>(null)
    private val loading = mutableStateOf<Any?>(false)
    private val version = u0.a0_2(0)
    private val empty = mutableStateOf<Any?>(false)
    private val error = mutableStateOf<Any?>(false)

    private fun content(guest: Boolean, c: Composer) {
        val local = PlaylistRepository.findPlaylist(playlist.urn)
        if (local == null) {
            u0.b_2.f(PlaylistSuspendAction(App.appScope, loading, guest, playlist, tracks, version, hasMore, empty, error, null), playlist.urn, c)
        } else if (tracks.value != local.tracks) {
            tracks.value = local.tracks
        }
        val shown = local?.toPlaylist() ?: playlist
        val colors = c.consume(PaletteKt.LocalColors) as ThemeColors
        val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        // The play actions' message (a failed start) shows as a toast.
        val toast = object : a6.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                if (p1 != null) Toast.makeText(context, p1.toString(), Toast.LENGTH_SHORT).show()
                return Unit
            }
        }
        y4.m7.a(null, null, null, null, null, null, false, null,
            PlaylistScreenContent2(panel, local, guest, Navigator.current(c) as? PlaylistState ?: PlaylistState(), topFlag,
                listOf(N0.s_2(colors.accent)), shown, shown.title, colors, tracks, ArrayList(tracks.value as List<*>), HomeContent.player(c),
                toast, App.appScope, context, hasMore, selected, loading, version, empty, error), c, 0, 0)
    }

    companion object {
        @JvmStatic fun show(playlist: Playlist, guest: Boolean, c: Composer) {
            rememberPage(c, -1622590365, { it: PlaylistPage -> it.playlist.urn == playlist.urn }) { PlaylistPage(playlist) }.content(guest, c)
        }
    }
}
