/*
 * Reads the display name and extras from the metadata, then runs HistoryPostTask with them through
 * withContext.
 */
package app.media

import kotlinx.coroutines.withContext

/** Send track metadata for history posting. */
suspend fun sendTrackMetadata(urn: String, user: String, metadata: m2.L_2) {
    // If reading the name throws, nothing is posted; a null name becomes an empty string.
    val displayName = try { metadata.b?.toString() ?: "" } catch (e: Throwable) { return }
    val extras = metadata.I
    try {
        val artistUrn = extras?.getString("artist_urn")
        val artworkUrl = extras?.getString("artwork_url")
        // Null extras give a duration of 0.
        val duration = extras?.getLong("duration") ?: 0L

        withContext(m6.K_2.b, HistoryPostTask(urn, user, displayName, artistUrn, artworkUrl, duration, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    } catch (e: Throwable) {
        // Swallow send errors
    }
}
