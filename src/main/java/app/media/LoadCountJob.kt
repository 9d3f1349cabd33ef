/*
 * Runs TrackLengthSumTask over the tracks on Dispatchers.IO, then passes its Long result to
 * countFlow.setValue on the caller's context.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.albevel.android.Track

private suspend fun loadCountJob(tracks: List<Track>, countFlow: u0.V_2<Long>) {
    val totalDuration = withContext(Dispatchers.IO, TrackLengthSumTask(tracks, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Long)
    countFlow.setValue(totalDuration)
}
