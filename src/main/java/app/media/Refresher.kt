package app.media

import core.Endpoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Re-checks the relays while relay mode [mode] is current: in "auto", the relays that answer, fastest first, become the checked list. */
object Refresher {
    suspend fun refresh(mode: String) {
        if (mode != "auto" || Endpoints.relayMode.value != mode) return
        val checked = withContext(Dispatchers.IO) {
            Endpoints.defaultRelays.mapNotNull { id -> NodeRegistry.ping(id)?.let { id to it } }.sortedBy { it.second }.map { it.first }
        }
        if (checked.isEmpty()) return
        Endpoints.relays = checked
        runCatching { Endpoints.sp.edit().putString("relays_checked", checked.joinToString(",")).apply() }
    }
}
