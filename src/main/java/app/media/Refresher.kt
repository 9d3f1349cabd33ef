/*
 * Pings each candidate relay and, if any answer, replaces Endpoints.relays and saves the list
 * comma-joined under "relays_checked".
 */
package app.media

import core.Endpoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Re-checks the relays while relay mode [mode] is current: in "auto", the relays that answer (from the fetched list), fastest first, become the checked list. */
object Refresher {
    suspend fun refresh(mode: String) {
        // Returns unless mode is "auto" and still equals Endpoints.relayMode, so a call made for a
        // mode since left does nothing.
        if (mode != "auto" || Endpoints.relayMode.value != mode) return
        // Fetching the candidates and pinging them run on the IO dispatcher.
        val checked = withContext(Dispatchers.IO) {
            // The candidates are the API hosts' relay list (RelayFetcher), or the built-in ones when it gives nothing.
            @Suppress("UNCHECKED_CAST")
            val candidates = RelayFetcher(2, null).h(object : m6.z_2 { override val coroutineContext = this@withContext.coroutineContext }, null) as List<String>?
            (candidates ?: Endpoints.defaultRelays).mapNotNull { id -> NodeRegistry.ping(id)?.let { id to it } }.sortedBy { it.second }.map { it.first }
        }
        // If no relay answered, the previous list and saved value stay.
        if (checked.isEmpty()) return
        Endpoints.relays = checked
        // A failure while saving is ignored; the in-memory list is already replaced.
        runCatching { Endpoints.sp.edit().putString("relays_checked", checked.joinToString(",")).apply() }
    }
}
