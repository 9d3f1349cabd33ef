/*
 * Typed access to PlayerState's wave list states, plus a plain resume point. The fields cast the
 * shared states, so reads and writes here and through PlayerState reach the same objects. release
 * empties the list and clears the resume point together.
 */
package app.media

import androidx.compose.runtime.SnapshotMutableStateImpl
import com.albevel.android.Track

/** The wave list shown on the home screen (tracks, loading, query, error): PlayerState's states; and the resume point of the last wave track. */
@Suppress("UNCHECKED_CAST")
object PlayerHelper {
    @JvmField val state = PlayerState.tracksState as SnapshotMutableStateImpl<List<Track>>
    /**
     * state and queueState are one object.
     */
    @JvmField val queueState = state
    @JvmField val stateHolder = PlayerState.loadingState as SnapshotMutableStateImpl<Boolean>
    @JvmField val searchQuery = PlayerState.searchQuery as SnapshotMutableStateImpl<String?>
    @JvmField val error = PlayerState.errorState as SnapshotMutableStateImpl<String?>
    /**
     * These two are plain fields, not states, so Compose does not observe them; lastTrackId and
     * lastPosition are other names for them.
     */
    @JvmField var currentUrn: String? = null
    @JvmField var currentPosition: Long = 0L

    var lastTrackId: String?
        get() = currentUrn
        set(value) { currentUrn = value }
    var lastPosition: Long
        get() = currentPosition
        set(value) { currentPosition = value }

    @JvmStatic fun current(): List<Track> = state.value
    @JvmStatic fun getQueue(): List<Track> = state.value
    @JvmStatic fun setQueue(tracks: List<Track>) { state.value = tracks }
    /**
     * Unlike setQueue, setTracks also clears any error shown.
     */
    @JvmStatic fun setTracks(tracks: List<Track>) { state.value = tracks; error.value = null }
    @JvmStatic fun setSearchQuery(query: String?) { searchQuery.value = query }
    @JvmStatic fun setLoading(loading: Boolean) { stateHolder.value = loading }
    /**
     * Only Exceptions go through PlayerState.reportError. Other Throwables set the error text
     * directly, using the class's simple name when the message is null.
     */
    @JvmStatic fun reportError(e: Throwable) { if (e is Exception) PlayerState.reportError(e) else error.value = e.message ?: e.javaClass.simpleName }

    /** Forgets the wave list so the next load starts fresh. */
    @JvmStatic fun release(player: Any?) {
        state.value = emptyList()
        currentUrn = null
        currentPosition = 0L
    }
}
