/*
 * Pings one node by urn on IO and probes its bandwidth only if the ping returned a value.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads status information for a single node.
 */
class TrackInfoLoader(private val urn: String) {
    suspend fun load(): NodeStatus {
        val ping = withContext(Dispatchers.IO) { NodeRegistry.ping(urn) }
        val host = NodeRegistry.hostOf(urn)
        val w = if (ping != null) withContext(Dispatchers.IO) { NodeRegistry.probeBandwidth(urn) } else null
        // An unreachable node gets null bytes and kbps, and tampered false.
        return NodeStatus(urn, host, ping, w?.bytes, w?.kbps, w?.tampered ?: false)
    }
}
