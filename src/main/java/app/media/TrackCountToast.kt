/*
 * Makes sure the given tracks are loaded, then shows a short toast with the size of that list,
 * built on the application context.
 */
package app.media

import android.content.Context
import android.widget.Toast
import com.albevel.android.R
import com.albevel.android.Track
import com.albevel.android.TrackLoader

class TrackCountToast(val tracks: List<Track>, val context: Context) {

    suspend fun show() {
        TrackLoader.ensureLoaded(tracks)
        val appCtx = context.applicationContext
        val count = tracks.size
        Toast.makeText(appCtx, context.getString(R.string.toast_artist_only_listing, count), Toast.LENGTH_SHORT).show()
    }
}
