/*
 * Re-exports PlaybackState's state holders and queries as static members that Java code can call.
 * Several of these members are aliases that answer identically.
 */
package app.media

import com.albevel.android.Track

/** The now-playing state under its other name ([PlaybackState]). */
object CurrentUser {
    /**
     * These fields are read from PlaybackState once, when CurrentUser is first initialised.
     */
    @JvmField val user = PlaybackState.state
    @JvmField val activeKey = PlaybackState.currentKey
    @JvmField val playerRequested = PlaybackState.playerRequested
    @JvmField val resetRequested = PlaybackState.resetRequested

    @JvmStatic fun get(): Track? = PlaybackState.currentTrack()
    @JvmStatic fun currentUrn(): String? = PlaybackState.currentUrn()
    /**
     * Returns the urn, the same value as currentUrn.
     */
    @JvmStatic fun currentTrackId(): String? = PlaybackState.currentUrn()
    @JvmStatic fun isActive(): Boolean = PlaybackState.isActive()
    /**
     * Returns PlaybackState's isPlaying answer.
     */
    @JvmStatic fun getAvatar(): Boolean = PlaybackState.isPlaying()
    @JvmStatic fun setRadioMode(on: Boolean) = PlaybackState.setRadioMode(on)
    @JvmStatic fun getPosition(): Long = PlaybackState.position()
    /**
     * positionMillis and getPosition return the same value, as do durationMillis and getDuration.
     */
    @JvmStatic fun positionMillis(): Long = PlaybackState.position()
    @JvmStatic fun getDuration(): Long = PlaybackState.duration()
    @JvmStatic fun durationMillis(): Long = PlaybackState.duration()
}
