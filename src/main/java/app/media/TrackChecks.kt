/*
 * Thin Track helpers over MediaUtils, Buttons and AppState, plus urn text checks; userIdOf keeps
 * the text after the last colon and gives null for a null urn, one without ":users:", or an empty
 * tail such as "soundcloud:users:".
 */
package app.media

import com.albevel.android.EnrichmentArtist
import com.albevel.android.Track

/** Track helpers of the playback entry points. */
fun Track.toMediaItem(): m2.I_2 = MediaUtils.toMediaItem(this)

fun Track.isHidden(): Boolean = Buttons.isHidden(this)

fun Track.isVideo(): Boolean = Buttons.isYoutubeUrn(urn)

val Track.artist: EnrichmentArtist? get() = enrichmentArtist

/** Blocked tracks are left out unless the setting lets them play. */
fun isBlocked(t: Track): Boolean = t.isBlocked() && !AppState.shouldShowBlocked()

/** SoundCloud and YouTube tracks have a stream. */
fun isStreamable(urn: String): Boolean = urn.startsWith("soundcloud:tracks:") || Buttons.isYoutubeUrn(urn)

/** The user id of a user urn ("soundcloud:users:123" -> "123"), else null. */
fun userIdOf(urn: String?): String? = urn?.takeIf { ":users:" in it }?.substringAfterLast(':')?.takeIf { it.isNotEmpty() }
