/*
 * Suspends on TrackSubmitter.submit for one track and returns its result.
 */
package app.media

import com.albevel.android.Track

class SubmitTrackJob(private val track: Track) {

    suspend fun run(): Any? {
        return TrackSubmitter.submit(track)
    }
}
