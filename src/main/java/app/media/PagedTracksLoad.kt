package app.media

import com.albevel.android.ApiClient
import com.albevel.android.Track
import kotlinx.coroutines.CoroutineScope

// region Related tracks fetch

/** Fetches one page of tracks for the query; logs and returns null on failure. */
suspend fun CoroutineScope.PagedTracksLoad(query: String, max: Int, splitStrategy: RadioState, endpoint: String): List<Track>? =
    runCatching {
        // Any thrown error, cancellation included, is caught here and turned into a null result.
        ApiClient.fetchPagedTracks(max, query).tracks
    }.getOrElse { error ->
        ImportLog.log(splitStrategy.tag, "related $endpoint: ${error.javaClass.simpleName} ${error.message?.take(60) ?: ""}")
        null
    }

// endregion
