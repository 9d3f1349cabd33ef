/*
 * open stores the track, and show draws the page while a track is set. Its lyrics and loading
 * states are kept per track and filled by Fetch; closing sets the track back to null.
 */
package app.media

import androidx.compose.runtime.Composer
import com.albevel.android.LyricsResponse
import com.albevel.android.Track

/**
 * The lyrics screen over the shell (ScreenSectionContent variant 1): the track's lyrics, fetched by lyricsFetchCoroutine
 * with its urn as the key, time-synced to the player when they are synced; back closes it.
 */
object LyricsPage {
    /** The track whose lyrics show, or null. */
    @JvmField val track = u0.b_2.s<Track?>(null) as u0.V_2<Track?>

    @JvmStatic fun open(t: Track?) {
        track.value = t
    }

    private class Fetch(private val key: String, private val lyrics: u0.V_2<LyricsResponse?>, private val loading: u0.V_2<Boolean>) : EffectJob() {
        override suspend fun run() = lyricsFetchCoroutine(key, lyrics, loading)
    }

    @JvmStatic fun show(c: Composer) {
        // With no track set, nothing is drawn.
        val t = track.value ?: return
        // Keying both states by the urn's hash gives a new track fresh states, with lyrics empty
        // and loading true.
        val lyrics: u0.V_2<LyricsResponse?> = rememberPage(c, t.urn.hashCode(), { it is u0.V_2<*> }) { u0.b_2.s(null) }
        val loading: u0.V_2<Boolean> = rememberPage(c, t.urn.hashCode(), { it is u0.V_2<*> }) { u0.b_2.s(true) }
        u0.b_2.f(Fetch(t.urn, lyrics, loading), t.urn, c)
        val colors = c.consume(PaletteKt.LocalColors) as ThemeColors
        val close = functions.Function0 { open(null); Unit }
        y4.j7.a(true, close, c, 0, 0)
        // A null artwork source passes a null url instead of failing.
        ScreenSectionContent(MediaUtils.artworkSource(t, "t500x500")?.toString(), graphics.Color(colors.background), close,
            colors, lyrics as runtime.MutableState<*>, HomeContent.player(c) as? player.PlayerController, loading as runtime.MutableState<*>).invoke(c, 0)
    }
}
