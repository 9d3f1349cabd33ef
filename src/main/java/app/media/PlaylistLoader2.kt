/*
 * Runs a suspend block that yields tracks and hands any non-empty result to TrackLoader under the
 * given key. The loading flag is cleared afterwards, even if the block throws. The class keeps the
 * same arguments so that the load can be invoked later.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import com.albevel.android.Track
import com.albevel.android.TrackLoader

suspend fun PlaylistLoader2(
    block: suspend () -> List<Track>,
    context: Context,
    key: String,
    loading: MutableState<Boolean>
) {
    try {
        val tracks = block()
        // An empty result enqueues nothing, but the flag is still cleared.
        if (tracks.isNotEmpty()) {
            TrackLoader.instance.enqueueTracks(context, tracks, key = key)
        }
    } finally {
        // This sits in finally so that a throw from the block or from the enqueue still ends the
        // loading state, while the exception itself propagates.
        loading.value = false
    }
}

/** The load above held as a value, run later by [LoadingTask]. */
class PlaylistLoader2(
    private val block: suspend () -> List<Track>,
    private val context: Context,
    private val key: String,
    private val loading: MutableState<Boolean>,
    c: kotlin.coroutines.Continuation<*>?,
) {
    suspend operator fun invoke() = PlaylistLoader2(block, context, key, loading)
}
