/*
 * @Synchronized makes concurrent first calls build a single instance; later calls return
 * MediaCache.cache, and the media folder is created if missing.
 */
package app.media

import android.content.Context
import java.io.File

/** Makes the player's stream cache (cacheDir/media) once and keeps it in [MediaCache]. */
object CacheProvider {
    @Synchronized fun getCache(context: Context): t2.t_2 =
        MediaCache.cache ?: t2.t_2(File(context.cacheDir, "media").apply { mkdirs() }, MediaCache.evictor).also { MediaCache.cache = it }
}
