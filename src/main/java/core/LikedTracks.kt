/*
 * Holds no state of its own. prefs and setUrns read and write SavedUrns directly, so both objects
 * see the same values.
 */
package core

import android.content.SharedPreferences
import app.media.SavedUrns

/** The liked tracks as App restores them at start: SavedUrns's set, which keeps them under "urns" in the "liked_tracks" preferences. */
object LikedTracks {
    var prefs: SharedPreferences?
        get() = SavedUrns.prefs
        set(value) { SavedUrns.prefs = value }

    @JvmStatic
    fun setUrns(value: Set<String>) = SavedUrns.setUrns(value)
}
