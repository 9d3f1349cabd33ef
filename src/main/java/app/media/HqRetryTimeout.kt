package app.media

import androidx.core.net.toUri
import com.albevel.android.ApiClient

/** After 30s, if the HQ retry still hasn't taken over, go back to the normal path. */
suspend fun PlaybackListener.cancelHqRetry(id: String) {
    kotlinx.coroutines.delay(30_000)
    // This only acts when the same item is still current and the player reports V() false.
    // Otherwise the HQ retry is left alone.
    if (player.L()?.a == id && !player.V()) {
        logEvent("player", "hq retry timed out → back to normal path")
        // The id is marked not playable before the stream URL is swapped.
        StreamCache.recordPlayable(id, false)
        val pos = player.u()
        val curItem = player.L()
        if (curItem != null) {
            val b = curItem.a()
            b.b = ApiClient.streamUrl(id, 6)?.toUri()
            player.X(pos, b.a())
        }
        player.c(); player.r()
    }
}
