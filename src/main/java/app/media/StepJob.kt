package app.media

import com.albevel.android.BlockedArtists

/**
 * Only delegates to BlockedArtists.load; adds no handling of its own.
 */
private suspend fun runStepJob() { BlockedArtists.load() }
