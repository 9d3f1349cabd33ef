package app.media

import com.albevel.android.PagedTracks
import com.albevel.android.Track

/** The page's tracks under the wire name `collection`, typed. */
@Suppress("UNCHECKED_CAST")
val PagedTracks.collection: List<Track>
    get() = tracks as List<Track>

/** A user with no avatar, as the two-argument Kotlin constructor builds it. */
fun TrackUser(urn: String?, username: String): com.albevel.android.TrackUser = com.albevel.android.TrackUser(0, urn, username)

/** A track with only urn, title, duration, artwork and user; the other fields keep their defaults. */
fun Track(urn: String, title: String?, duration: Long, artworkUrl: String?, user: com.albevel.android.TrackUser?): Track =
    Track(urn, title, duration, artworkUrl, null, null, null, user, null, 64 or 128 or 256 or 4096)
