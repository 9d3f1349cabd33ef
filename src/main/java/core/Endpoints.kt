/*
 * Resolves the base URL used for each server kind. A host list comes from prefs or from the
 * built-in list, and a mutable index picks one entry, clamped into range. saveIndex changes an
 * index both in memory and in prefs, and relayMode is a flow that observers can collect. Every
 * prefs read falls back to a default while sp is not yet assigned.
 */
package core

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Host lists for the API, stream and image servers and the relay ids, chosen by the indices in the
 * `endpoints` prefs. A host list stored in those prefs (`api_hosts`, `stream_hosts`, `image_hosts`:
 * comma-separated base URLs) or a single `base_url` replaces the built-in list.
 */
object Endpoints {
    lateinit var sp: SharedPreferences

    @JvmField val defaultRelays: List<String> = listOf("r1", "r2", "r3")
    @JvmField var relays: List<String> = defaultRelays
    @JvmField var apiIndex = 0
    @JvmField var streamIndex = 0
    @JvmField var imageIndex = 0
    @JvmField val relayMode = MutableStateFlow("auto")

    @JvmField val builtInApi = listOf("https://service.example", "https://api-mirror.example")
    @JvmField val builtInStream = listOf("https://storage.media.example", "https://storage.media-host.example")
    @JvmField val builtInImage = listOf("https://service.example")

    private fun stored(key: String): List<String>? {
        if (!::sp.isInitialized) return null
        val raw = sp.getString(key, null) ?: return null
        // Example: "A/ , B\nC" yields [A, B, C]. A value made only of separators or blanks yields
        // null, so the caller falls through to the next source.
        return raw.split(',', '\n').map { it.trim().trimEnd('/') }.filter { it.isNotEmpty() }.takeIf { it.isNotEmpty() }
    }

    private fun baseOverride(): List<String>? = stored("base_url")

    /**
     * Precedence is the kind-specific list first, then base_url, then the built-in list.
     */
    @JvmStatic fun apiHosts(): List<String> = stored("api_hosts") ?: baseOverride() ?: builtInApi
    @JvmStatic fun streamHosts(): List<String> = stored("stream_hosts") ?: baseOverride() ?: builtInStream
    @JvmStatic fun imageHosts(): List<String> = stored("image_hosts") ?: baseOverride() ?: builtInImage

    /**
     * Out-of-range indices are clamped: index 5 over two hosts picks hosts[1], and -1 picks
     * hosts[0]. hosts is never empty here, because stored returns null rather than an empty list.
     */
    private fun pick(hosts: List<String>, index: Int) = hosts[index.coerceIn(0, hosts.lastIndex)]

    @JvmStatic fun apiHost(): String = pick(apiHosts(), apiIndex)
    @JvmStatic fun streamHost(): String = pick(streamHosts(), streamIndex)
    @JvmStatic fun imageHost(): String = pick(imageHosts(), imageIndex)

    /** True when the prefs point the app at a server of their own (tests, launchers). */
    @JvmStatic fun isCustom(): Boolean = stored("api_hosts") != null || baseOverride() != null

    @JvmStatic fun flag(key: String, default: Boolean = false): Boolean =
        if (::sp.isInitialized) sp.getBoolean(key, default) else default

    /**
     * Only the keys api2, stream2 and image2 move an in-memory index, but any key is still written
     * to prefs.
     */
    @JvmStatic fun saveIndex(key: String, index: Int) {
        when (key) {
            "api2" -> apiIndex = index
            "stream2" -> streamIndex = index
            "image2" -> imageIndex = index
        }
        if (::sp.isInitialized) sp.edit().putInt(key, index).apply()
    }

    @JvmStatic fun setRelayMode(mode: String) {
        relayMode.value = mode
        if (::sp.isInitialized) sp.edit().putString("relay_mode", mode).apply()
    }

    /** The relay base URL for a relay id such as "r3". */
    @JvmStatic fun relayUrl(id: String): String = "https://api.$id.relay.example"
}
