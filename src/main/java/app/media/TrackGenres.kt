/*
 * A track with no genre tag never matches, because the null-safe chain yields null rather than
 * true.
 */
package app.media

import com.albevel.android.Track

/** Whether a track belongs to a genre: its genre tag equals the name, ignoring case and surrounding blanks. */
object TrackGenres {
    @JvmStatic fun matches(track: Track, genre: String): Boolean =
        track.genre?.trim()?.equals(genre.trim(), ignoreCase = true) == true
}
