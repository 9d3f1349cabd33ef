/*
 * preload needs the media cache and a current urn, skips tracks already on the device and needs a
 * sized url. Only then does it read that url through a cache-backed source. Each early return
 * leaves the cache untouched.
 */
package app.media

import android.net.Uri
import com.albevel.android.ApiClient
import com.albevel.android.LocalFiles
import com.albevel.android.TrackLoader

/** Warms the player's media cache for the current track once the service has made the cache. */
object PreloadManager {
    @JvmStatic fun preload() {
        val cache = MediaCache.cache ?: return
        val urn = PlaybackState.currentUrnState.value ?: return
        // Local and downloaded urns are never preloaded.
        if (LocalFiles.isLocal(urn) || TrackLoader.isDownloaded(urn)) return
        val url = ApiClient.sizedUrl(urn, 6) ?: return
        // Built as the service builds its cache factory, so the player finds these bytes.
        val factory = t2.e_2().apply {
            a = cache; b = s2.s_2(); c = C2.b_2(16); d = HttpSourceFactory(ApiClient.getHttpClient()); e = 2
        }
        t2.k_2(factory.a(), s2.m_2(Uri.parse(url))).a()
    }
}
