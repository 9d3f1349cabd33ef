package core

import android.content.SharedPreferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** Custom playlist covers: files under dir, their paths by playlist id in the "playlist_covers" preferences. */
object PlaylistCovers {
    @JvmField var prefs: SharedPreferences? = null
    @JvmField var dir: File? = null
    @JvmField val paths = ConcurrentHashMap<String, String>()
}
