/*
 * show recovers the remembered MeScreen and runs content. content draws the profile header, the
 * guest sign-in row, the name dialog while editing is set, the refresh effect and the home list.
 * editing and name are the only state kept with the screen; editing is handed to the header and
 * cleared by the dialog's buttons.
 */
package app.media

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import com.albevel.android.App
import kotlinx.coroutines.launch

/**
 * The Me tab (ScreenKind.Me), a guest's start: the own-profile header HomeScreenContent2 — name, saved / current /
 * offline counts, refresh (the profile sync and TrackRepository.refreshProfile: name, plan, avatar) and the avatar's edit of the name; in offline mode
 * the placeholder profile (the offline chip and Downloads); a guest also sees a control that leaves guest mode. Below it the home list
 * (PlaylistMapper kind 0) with the recommendation shelves, refreshed by PlaylistRefresh.
 */
internal class MeScreen {
    private val editing = mutableStateOf(false)
    private val name = mutableStateOf<Any?>("")

    private fun content(guest: Boolean, leave: a6.a_2<*>?, c: Composer) {
        val player = HomeContent.player(c)
        val colors = c.consume(PaletteKt.LocalColors) as ThemeColors
        // When the provided navigator is not an AlbumViewModel, a new PlaylistState is used, so
        // the header always gets a navigator.
        val navigator = Navigator.current(c) as? AlbumViewModel ?: PlaylistState()
        // The ring's colour stops: the theme's accent.
        HomeScreenContent2(AppState.isOfflineMode(), editing, null, listOf(graphics.Color(colors.accent)), colors, player?.O() ?: 0,
            functions.Function0 { App.appScope.launch { syncProfile(); TrackRepository.refreshProfile(false) }; Unit }, navigator,
            functions.Function0 { app.actions.StateActionLambda(16, navigator, SettingsPageState.open).a() })
            .invoke(c, 0)
        // The sign-in row shows only for a guest who was given a leave callback.
        if (guest && leave != null) Buttons.row(c, "button", R.string.s01b8_sign_in, null, leave)
        // The avatar's edit: the profile's name, saved with PUT /me (nameActionCoroutine), then the header refreshes.
        if (!editing.value) name.value = AppState.displayName() ?: ""
        c.startGroup(-1170383215)
        // While editing, name is no longer refreshed from AppState, so the typed text is not
        // overwritten.
        if (editing.value) {
            Buttons.open(c, "dialog", R.string.s0102_edit, null)
            SettingsContent(name as u0.V_2<*>, 2).h(c, 0)
            Buttons.row(c, "button", R.string.s0287_save, null, a6.a_2<Any?> {
                // Example: " abc " is saved as "abc"; a blank entry closes the dialog without
                // saving.
                val typed = (name.value as String).trim()
                // The dialog closes before the save finishes, and the profile refresh runs only
                // after nameActionCoroutine returns.
                editing.value = false
                if (typed.isNotEmpty()) App.appScope.launch { nameActionCoroutine(typed); TrackRepository.refreshProfile(false) }
                Unit
            })
            Buttons.row(c, "button", R.string.s0066_cancel, null, a6.a_2<Any?> { editing.value = false; Unit })
            Buttons.close(c)
        }
        c.endGroup()
        c.startGroup(-1170383214)
        u0.b_2.f(PlaylistRefresh(false, null), Unit, c as u0.n_2)
        c.endGroup()
        // The home list needs a PlaylistState; a fresh one is used when the provided navigator is
        // not one.
        val nav = Navigator.current(c) as? PlaylistState ?: PlaylistState()
        y4.m7.a(null, null, null, null, null, null, false, null, PlaylistMapper(AppState.isOfflineMode(), nav, player as? t3.ActionHandler), c, 0, 0)
    }

    companion object {
        @JvmStatic fun show(guest: Boolean, leave: a6.a_2<*>?, c: Composer) {
            rememberPage(c, -1170383213, { it is MeScreen }) { MeScreen() }.content(guest, leave, c)
        }
    }
}
