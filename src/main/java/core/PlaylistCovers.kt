/*
 * Setting prefs or dir writes the value to both of ImageCache's paired fields, prefs and
 * preferences, or dir and directory. The getters read only prefs and dir.
 */
package core

import android.content.SharedPreferences
import app.media.ImageCache
import java.io.File

/** Custom playlist covers as App sets them up: ImageCache's files under dir and paths by playlist id ("playlist_covers" preferences). */
object PlaylistCovers {
    var prefs: SharedPreferences?
        get() = ImageCache.prefs
        set(value) { ImageCache.prefs = value; ImageCache.preferences = value }
    var dir: File?
        get() = ImageCache.dir
        set(value) { ImageCache.dir = value; ImageCache.directory = value }
    val paths get() = ImageCache.paths
}
