/*
 * put writes the image to a file named after the id, then records its path in the map and, when
 * set, in prefs.
 */
package app.media

import android.content.SharedPreferences
import java.io.File
import java.io.InputStream

/** Custom playlist covers: image files under [dir], their paths by playlist id (kept in [prefs]), observable by the UI; App fills them at start (PlaylistCovers). */
object ImageCache {
    @JvmField var prefs: SharedPreferences? = null
    @JvmField var preferences: SharedPreferences? = null
    @JvmField var dir: File? = null
    @JvmField var directory: File? = null
    @JvmField val paths = E0.y_2<String, String>()
    /**
     * coverPaths, entries and loaded are the same map object as paths, not copies.
     */
    @JvmField val coverPaths = paths
    @JvmField val entries = paths
    @JvmField val loaded = paths

    /** Saves an image as the cover of the playlist with this id. */
    @JvmStatic fun put(id: String, input: InputStream) {
        // Nothing is saved while dir is null.
        val folder = dir ?: return
        folder.mkdirs()
        // Characters other than letters, digits, dot, underscore and hyphen become underscores: id
        // "a/b:c" gives file "a_b_c.img".
        val file = File(folder, id.replace(Regex("[^A-Za-z0-9._-]"), "_") + ".img")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        paths[id] = file.path
        prefs?.edit()?.putString(id, file.path)?.apply()
    }
}
