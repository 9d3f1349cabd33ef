/*
 * Returns ApiClient's hqStreamUrl for the urn with both flags false, or null when anonFallback is
 * off.
 */
package com.albevel.android

import app.media.AppState

/** The anonymous stream of a track, tried last when the "anon_fallback" setting is on. */
object FallbackStreams {
    @JvmStatic fun urlFor(urn: String): String? = if (AppState.anonFallback.value) ApiClient.hqStreamUrl(urn, false, false) else null
}
