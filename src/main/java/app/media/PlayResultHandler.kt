/*
 * Resolves a track identifier through SoundCloudLinkParser and acts on the kind of result. A track
 * link is played on the main thread, a playlist or user link makes the view model navigate, and a
 * failure shows a toast; any other result type matches no branch and does nothing.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import app.camera.ValueHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayResultHandler(private val trackId: String, private val viewModel: AlbumViewModel, private val context: Context, private val loadingState: MutableState<Boolean>) {
    suspend fun handle() {
        val result = SoundCloudLinkParser.resolveLink(trackId)
        when (result) {
            is TrackLink -> {
                val player = PlayerControls
                // The cast to u0.V_2 requires loadingState to be that concrete type at runtime,
                // otherwise this throws.
                val onStateChange = StateResetAction(loadingState as u0.V_2<Boolean>, 19)
                val track = result.track
                val success = withContext(Dispatchers.Main) {
                    player.playTrack(onStateChange, track)
                }
                // setLoading(true) is called only when playTrack reports success; a false result
                // leaves the view model untouched.
                if (success) {
                    viewModel.setLoading(true)
                }
            }
            is OpenPlaylistAction -> {
                viewModel.navigate(PlaylistSource(result.playlist))
            }
            is UserLink -> {
                viewModel.navigate(ArtistUrn(result.urn))
            }
            is FailedState -> {
                ValueHelpers.showToast(context, 2131689907, context, 0)
            }
        }
    }
}
