/*
 * Shared between threads: @Volatile makes each write to these fields visible to readers on other
 * threads.
 */
package app.media

/** A player of its own beside the main one, with the track it follows and the position last seen on it (see pollCurrentTrackPosition). */
class TtsSession(@JvmField val ttsPlayer: v2.v_2) {
    @Volatile var currentTrackId: String? = null
    @Volatile var savedPosition = 0L
}
