/*
 * Loads the aura for the current session id, and skips the load when AppState reports no session.
 */
package app.media

private suspend fun lookupSession() {
    AppState.currentSessionId()?.let { AuraManager.loadAura(it) }
}

class SessionLookup(arity: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { lookupSession() }
}
