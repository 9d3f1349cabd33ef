/*
 * One remembered page object owns a paged history model and a confirmation flag. Creating it
 * requests the first page, and each composition draws the list plus either the empty text or the
 * clear button. Tapping clear only raises the flag; the dialog then drawn offers the clearing
 * action and a cancel that lowers the flag again.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import com.albevel.android.App

/**
 * The listening history (HistoryKind) as ScreenContent shows it: the played tracks, newest first, paged by
 * TrackListViewModel from /history in a TrackListSection with its play button, and a clear control whose
 * confirmation runs ActionRunner's clear (ClearHistoryJob, DELETE /history), which reloads the list.
 */
internal class HistoryScreen {
    /**
     * The page number from the model is passed on, and fetchHistory always gets true for its two
     * flags.
     */
    private val model = TrackListViewModel(App.appScope) { page, _ -> PlayerQueue.fetchHistory(page, true, true) }
    private val confirm = mutableStateOf(false)

    init {
        model.loadMore()
    }

    private fun content(c: Composer) {
        val colors = c.consume(PaletteKt.LocalColors) as ThemeColors
        val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val title = context.getString(R.string.s012b_history)
        val tracks = model.getTracks()
        TrackListSection(title, colors, title, emptyList<Any>(), null, ArrayList(tracks), HomeContent.player(c) as? actions.ActionHandler,
            false, "history", null).invoke(c, 0)
        if (tracks.isEmpty()) {
            // While the first page loads the list is empty but isLoading is true, so the
            // no-history text waits until loading ends.
            if (!model.isLoading()) Buttons.text(c, R.string.s02c4_no_listening_history)
        } else {
            Buttons.row(c, "button", R.string.history_clear, null, functions.Function0 { confirm.value = true; Unit })
        }
        if (confirm.value) {
            Buttons.open(c, "dialog", R.string.history_clear_confirm, null)
            Buttons.row(c, "button", R.string.history_clear_action, null, ActionRunner(App.appScope, confirm, model, context))
            Buttons.row(c, "button", R.string.cancel, null, functions.Function0 { confirm.value = false; Unit })
            Buttons.close(c)
        }
    }

    companion object {
        @JvmStatic fun show(c: Composer) {
            rememberPage(c, -1281675736, { it is HistoryScreen }) { HistoryScreen() }.content(c)
        }
    }
}
