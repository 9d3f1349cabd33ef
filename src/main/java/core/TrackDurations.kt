/*
 * prefs starts as null, and durations is fixed to whatever ApiCaches.durations held when this
 * object was first initialised.
 */
package core

import android.content.SharedPreferences
import app.media.ApiCaches

/** Known track durations in ms by urn, kept in the "durations" preferences; the map is the one stream checks read. */
object TrackDurations {
    @JvmField var prefs: SharedPreferences? = null
    @JvmField val durations = ApiCaches.durations
}
