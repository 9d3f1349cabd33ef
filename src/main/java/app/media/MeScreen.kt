package app.media

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import com.albevel.android.App
import kotlinx.coroutines.launch

/**
 * The Me tab (ScreenKind.Me): the own-profile header HomeScreenContent2 — name, saved / current / offline counts,
 * refresh (the profile sync) and edit; a guest sees the placeholder profile.
 */
internal class MeScreen {
    private val editing = mutableStateOf(false)

    private fun content(guest: Boolean, c: Composer) {
        val player = HomeContent.player(c)
        val colors = c.consume(PaletteKt.LocalColors) as ThemeColors
        val navigator = Navigator.current(c) as? AlbumViewModel ?: PlaylistState()
        // The ring's colour stops: the theme's accent.
        HomeScreenContent2(guest, editing, null, listOf(graphics.Color(colors.accent)), colors, player?.O() ?: 0,
            functions.Function0 { App.appScope.launch { syncProfile() }; Unit }, navigator,
            functions.Function0 { app.actions.StateActionLambda(16, navigator, SettingsPageState.open).a() })
            .invoke(c, 0)
    }

    companion object {
        @JvmStatic fun show(guest: Boolean, c: Composer) {
            c.startGroup(-1170383213)
            var screen = c.rememberedValue()
            if (screen !is MeScreen) {
                screen = MeScreen()
                c.updateRememberedValue(screen)
            }
            c.endGroup()
            screen.content(guest, c)
        }
    }
}
