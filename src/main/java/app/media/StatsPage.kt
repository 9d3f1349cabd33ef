/*
 * Builds the statistics screen from seven state holders created once per page instance. Load is
 * handed to u0.b_2.f with period.value, and AuthorLoad with authorView.value. Load sets loading,
 * lets StatsLoadJob fill stats, resolves the top tracks into playable Track objects and clears
 * loading. content passes every holder to ListeningStatsList, whose controls can write period and
 * authorView.
 */
package app.media

import androidx.compose.runtime.Composer
import com.albevel.android.ApiClient
import com.albevel.android.ListeningStats
import com.albevel.android.TopTrack
import com.albevel.android.Track
import kotlinx.coroutines.coroutineScope

/**
 * The listening statistics screen (StatsDestination): the selected period's stats, loaded by StatsLoadJob, shown by
 * ListeningStatsList (period selector, totals against the previous period, timeline, top tracks and artists).
 */
internal class StatsPage {
    /**
     * The first entry of TimelineUtils.periods is the period selected when the page opens.
     */
    private val period = u0.b_2.s(TimelineUtils.periods[0]) as u0.V_2<Any?>
    private val stats = u0.b_2.s(null) as u0.V_2<Any?>
    /**
     * Starts true, so the screen counts as loading before Load first runs.
     */
    private val loading = u0.b_2.s(true) as u0.V_2<Any?>
    private val authorView = u0.b_2.s(false) as u0.V_2<Any?>
    private val author = u0.b_2.s(null) as u0.V_2<Any?>
    private val waiting = u0.b_2.s(false) as u0.V_2<Any?>
    private val topTracks = u0.b_2.s(emptyList<Track>()) as u0.V_2<Any?>

    /** Loads the period's stats and resolves their top tracks, so a tap plays them. */
    private inner class Load : EffectJob() {
        @Suppress("UNCHECKED_CAST")
        override suspend fun run() {
            loading.value = true
            // coroutineScope does not return until coroutines started in its block finish, so the
            // next line reads stats only after they are done.
            coroutineScope { StatsLoadJob(period as androidx.compose.runtime.MutableState<String>, stats as androidx.compose.runtime.MutableState<ListeningStats?>, loading as androidx.compose.runtime.MutableState<Boolean>) }
            // Missing stats and a null topTracks list both become an empty list, which skips the
            // request on the next line.
            val top = (stats.value as ListeningStats?)?.topTracks as List<TopTrack>? ?: emptyList()
            // The urns go out in top-track order; a null result also leaves topTracks empty.
            topTracks.value = if (top.isEmpty()) emptyList<Track>() else ApiClient.fetchTracks(top.map { it.trackUrn }) ?: emptyList<Track>()
            loading.value = false
        }
    }

    /** The author view's counts over the account's own tracks (UserStateRefresh), loaded once it is selected. */
    private inner class AuthorLoad : EffectJob() {
        @Suppress("UNCHECKED_CAST")
        override suspend fun run() = coroutineScope { UserStateRefresh(authorView as androidx.compose.runtime.MutableState<Boolean>, author as androidx.compose.runtime.MutableState<AuthorStats?>, waiting as androidx.compose.runtime.MutableState<Boolean>) }
    }

    private fun content(c: Composer) {
        u0.b_2.f(Load(), period.value, c)
        u0.b_2.f(AuthorLoad(), authorView.value, c)
        val colors = c.consume(PaletteKt.LocalColors) as ThemeColors
        // Without a PlaylistState from Navigator.current, a fresh PlaylistState is used.
        val nav = Navigator.current(c) as? PlaylistState ?: PlaylistState()
        ListeningStatsList(AppState.userId() != null, stats.value as ListeningStats?, topTracks.value as List<*>, nav, authorView, period, author, waiting,
            HomeContent.player(c), loading, colors).let { y4.m7.a(null, null, null, null, null, null, false, null, it, c, 6, 510) }
    }

    companion object {
        @JvmStatic fun show(c: Composer) {
            rememberPage(c, -1170383214, { it is StatsPage }) { StatsPage() }.content(c)
        }
    }
}
