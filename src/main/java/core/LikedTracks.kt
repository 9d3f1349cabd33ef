package core

import android.content.SharedPreferences
import androidx.compose.runtime.SnapshotMutableStateImpl

/** Urns of liked tracks, kept under "urns" in the "liked_tracks" preferences. */
object LikedTracks {
    @JvmField var prefs: SharedPreferences? = null
    @JvmField val urns = SnapshotMutableStateImpl<Set<String>>(emptySet())

    @JvmStatic
    fun setUrns(value: Set<String>) {
        urns.value = value
        prefs?.edit()?.putStringSet("urns", HashSet(value))?.apply()
    }
}
