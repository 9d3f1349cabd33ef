/*
 * Runs the proxy test and the two UI triggers for it. testProxies loads every node's status and
 * turns it into ProxyServer entries for ProxyManager.results and ProxyProbe entries for
 * ProxyProber.probes. Both running flags stay true until it ends. ProxyRefreshTask starts it only
 * while no results exist. ScopeAction starts it from a button or switches the mode to automatic.
 */
package app.media

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Tests "direct" and every relay and publishes the results as the proxy list; [ProxyManager.testing] is set meanwhile. */
suspend fun testProxies() {
    // A second call while a test runs returns at once instead of waiting for it.
    if (ProxyManager.testing.value) return
    ProxyManager.testing.value = true
    ProxyProber.running.value = true
    try {
        // coroutineScope returns only after every child coroutine started by loadAll has finished.
        val statuses = coroutineScope { with(BatchLoader()) { loadAll() } }
        // The probe's kbps are kilobits per second; the list shows bytes per second / 1024. A node that answers
        // without a rate (its probe refused) is busy when it names a Retry-After.
        (ProxyManager.results as androidx.compose.runtime.MutableState<Any?>).value = statuses.map {
            val retryAfter = if (it.kbps == null) withContext(Dispatchers.IO) { NodeRegistry.retryAfter(it.node) } else null
            // kbps times 125 is bytes per second; for example, 8 kbps gives 1000. A tampered node
            // is failed, and so is a node with neither latency nor Retry-After. A node with only a
            // Retry-After counts as busy, not failed.
            ProxyServer(it.node, it.host, it.latencyMs, it.kbps?.times(125), retryAfter, it.tampered || (it.latencyMs == null && retryAfter == null))
        }
        // The diagnostics list: each server's health probe, grouped as direct or through a relay (RelayHealthCheck of relay "rN").
        ProxyProber.probes.value = statuses.map {
            val direct = it.node == "direct"
            // A relay key such as "r3" gives relay 3 by dropping its first character. A relay is
            // up only when the check returns exactly true, so null counts as Error.
            val up = if (direct) it.latencyMs != null else withContext(Dispatchers.IO) { RelayHealthCheck(it.node.drop(1).toInt(), null).q(Unit) == true }
            ProxyProbe("https://${it.host}/health", direct, if (direct) null else it.node, if (up) ProbeStatus.Ok else ProbeStatus.Error, null, it.latencyMs)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that the caller's scope still cancels. Any other failure is
        // dropped, and whichever of results and probes was not yet written keeps its old value.
        if (e is CancellationException) throw e
    } finally {
        // Cleared even on cancellation or failure, so the re-entry guard never blocks later tests.
        ProxyManager.testing.value = false
        ProxyProber.running.value = false
    }
}

/** Effect of the proxy settings: tests the servers once when no results are there yet. */
class ProxyRefreshTask(arity: Int, completion: Any?) : EffectJob() {
    override suspend fun run() {
        // Existing results skip the test, so reopening the screen does not probe again.
        if (ProxyManager.results.value.isEmpty()) testProxies()
    }
}

/** Proxy settings buttons: kind 0 tests the servers in [scope], kind 1 selects automatic choice. */
class ScopeAction(private val scope: m6.z_2, private val kind: Int) : a6.a_2<Any?> {
    override fun a(): Any? {
        // Any kind other than 0 selects "auto". The test is launched in scope, so it is cancelled
        // along with that scope.
        if (kind == 0) scope.launch { testProxies() } else ProxyManager.select("auto")
        return Unit
    }
}
