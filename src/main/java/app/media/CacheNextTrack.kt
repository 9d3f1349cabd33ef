package app.media

import android.net.Uri
import com.albevel.android.PlaybackService
import kotlinx.coroutines.delay

/** Pre-cache the next track in the background after a short delay. */
suspend fun cacheNextTrack(dataSourceFactory: t2.e_2, trackUri: Uri, service: PlaybackService) {
    // The five-second wait runs before the task is built, so nothing is fetched during that time.
    delay(5_000)
    val task = t2.k_2(dataSourceFactory.a(), s2.m_2(trackUri))
    // Exposed on the service while running and cleared in finally, so it is non-null only while
    // this call is caching.
    service.nextTrackCacher = task
    val t0 = System.currentTimeMillis()
    try {
        task.a()
        ImportLog.log("player", "next track cached in ${(System.currentTimeMillis() - t0) / 1000}s")
    } catch (e: Throwable) {
        // Swallow cache failures; only a failure other than an interruption forgets the cached track
        if (e !is InterruptedException) {
            // An interruption keeps the cached-track reference; any other failure clears it.
            service.cachedNextTrack = null
        }
    } finally {
        service.nextTrackCacher = null
    }
}

class CacheNextTrack(private val factory: t2.e_2, private val uri: Uri, private val service: PlaybackService, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { cacheNextTrack(factory, uri, service) }
}
